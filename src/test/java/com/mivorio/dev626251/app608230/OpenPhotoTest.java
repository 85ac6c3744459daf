/*
 * Tests that a grid tap opens the viewer at the tapped position, that a filled interstitial holds
 * the launch until it closes, and that a second tap before launch replaces the first. The
 * interstitial's fill switch is static, so it is reset after every test.
 */
package com.mivorio.dev626251.app608230;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.GridView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OpenPhotoTest {
    private Intent startedWhileTheAdShows;

    /**
     * Without this reset a filled interstitial would carry over into later tests.
     */
    @After
    public void noFill() {
        InterstitialAd.setTestFill(false);
    }

    @Test
    public void clickingTheSecondCellOpensTheViewerAtIt() throws Exception {
        Gallery89478 gallery = Robolectric.buildActivity(Gallery89478.class).setup().get();
        GridView grid = (GridView) gallery.findViewById(R.id.grid);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        // The launch arrives asynchronously, so the test waits for it.
        Background.await(() -> shadowOf(gallery).peekNextStartedActivity() != null);
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Gallery89478_Content.class.getName(), started.getComponent().getClassName());
        // The viewer's intent carries the tapped cell's position, here 1.
        assertEquals(1, started.getIntExtra("index_position", -1));
    }

    @Test
    public void aFilledInterstitialHoldsTheLaunchUntilItCloses() throws Exception {
        // Makes the interstitial load, show and then close.
        InterstitialAd.setTestFill(true);
        Gallery89480 gallery = Robolectric.buildActivity(Gallery89480.class).setup().get();
        final ShadowActivity shadow = shadowOf(gallery);
        GridView grid = (GridView) gallery.findViewById(R.id.grid);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // runs after the ad has loaded and shown, before it closes
        new Handler(Looper.getMainLooper()).post(() -> startedWhileTheAdShows = shadow.peekNextStartedActivity());
        // The launch only appears after the ad closes.
        Background.await(() -> shadow.peekNextStartedActivity() != null);
        // Null proves nothing launched while the ad was showing.
        assertNull(startedWhileTheAdShows);
        assertEquals(2, shadow.getNextStartedActivity().getIntExtra("index_position", -1));
    }

    @Test
    public void aSecondTapBeforeTheFirstLaunchesDropsTheFirst() throws Exception {
        Gallery89478 gallery = Robolectric.buildActivity(Gallery89478.class).setup().get();
        GridView grid = (GridView) gallery.findViewById(R.id.grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Second tap lands before the first has launched.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Background.await(() -> shadowOf(gallery).peekNextStartedActivity() != null);
        assertEquals(2, shadowOf(gallery).getNextStartedActivity().getIntExtra("index_position", -1));
        // Only one launch is queued: the one for cell 2.
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }
}
