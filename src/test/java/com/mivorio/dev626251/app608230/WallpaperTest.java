/*
 * Tests setting the wallpaper from a long-pressed grid cell's dialog and from the viewer's menu.
 * Both paths write a 320x240 bitmap through WallpaperManager and keep the progress bar visible
 * until a wallpaper-changed broadcast arrives. That broadcast shows one toast and hides the bar; a
 * second broadcast adds no toast. A failed photo load also ends the wait and hides the bar.
 */
package com.mivorio.dev626251.app608230;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Test
    public void aLongPressedThumbnailsPhotoBecomesTheWallpaper() throws Exception {
        Gallery89478 gallery = Robolectric.buildActivity(Gallery89478.class).setup().get();
        GridView grid = (GridView) gallery.findViewById(R.id.grid);
        // A long press on cell 1 opens a dialog in this gallery.
        grid.getChildAt(1).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's first item is the one that sets the wallpaper.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertWallpaperIsSetAndToasted(gallery);
    }

    @Test
    public void theViewersMenuSetsTheCurrentPhotoAsTheWallpaper() throws Exception {
        Intent intent = new Intent().putExtra("index_position", 2);
        Gallery89480_Content content = Robolectric.buildActivity(Gallery89480_Content.class, intent).setup().get();
        // Picks the menu entry directly; the viewer opened at position 2.
        shadowOf(content).clickMenuItem(R.id.set_as_wallpaper);
        assertWallpaperIsSetAndToasted(content);
    }

    @Test
    public void aPhotoThatFailsToLoadEndsTheWait() throws Exception {
        Gallery89480 gallery = Robolectric.buildActivity(Gallery89480.class).setup().get();
        // A path with no file behind it makes the load fail.
        gallery.setWallpaper("Gallery89480/missing.png");
        // The failure path must clear waitingForWallpaper.
        Background.await(() -> !gallery.waitingForWallpaper);
        assertEquals(View.INVISIBLE, gallery.findViewById(R.id.progress).getVisibility());
    }

    private static void assertWallpaperIsSetAndToasted(Activity activity) throws Exception {
        View progress = activity.findViewById(R.id.progress);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        // The wallpaper is written off the main thread, so the test waits for the bitmap.
        Background.await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap wallpaper = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(320, wallpaper.getWidth());
        assertEquals(240, wallpaper.getHeight());
        // Writing the bitmap alone does not end the wait; the bar stays up.
        assertEquals(View.VISIBLE, progress.getVisibility());

        // The receiver registered in onCreate handles this broadcast, toasts and hides the bar.
        activity.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, progress.getVisibility());

        // With nothing pending, a second broadcast must not toast again, so the count stays at 1.
        activity.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
