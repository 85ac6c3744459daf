/*
 * Robolectric tests for Gallery89478's thumbnail grid and for ImageUtils.decodeSampledBitmap. The
 * grid test checks one cell per entry in the index file array, waits for every thumbnail to load
 * and checks each bitmap's width. The sampling test decodes generated PNGs of two sizes and checks
 * the results.
 */
package com.mivorio.dev626251.app608230;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryGridTest {
    @Test
    public void theGridShowsEachThumbnail() throws Exception {
        Gallery89478 gallery = Robolectric.buildActivity(Gallery89478.class).setup().get();
        final GridView grid = (GridView) gallery.findViewById(R.id.grid);
        // One grid child for each entry in Gallery89478_photo_index_files.
        assertEquals(gallery.getResources().getStringArray(R.array.Gallery89478_photo_index_files).length, grid.getChildCount());
        // Thumbnails load off the main thread, so this waits until every cell has a drawable.
        Background.await(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (thumbnail(grid, i).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Every loaded thumbnail bitmap is 64 pixels wide.
            assertEquals(64, ((BitmapDrawable) thumbnail(grid, i).getDrawable()).getBitmap().getWidth());
        }
    }

    private static ImageView thumbnail(GridView grid, int position) {
        return (ImageView) grid.getChildAt(position).findViewById(R.id.thumbnail);
    }

    @Test
    public void aLargeImageIsSampledDownToFitAndASmallOneIsNot() throws IOException {
        Bitmap large = ImageUtils.decodeSampledBitmap(png(3000, 2000));
        // 3000x2000 comes back at 750x500, a factor of 4 on both sides, so the aspect ratio holds.
        assertEquals(750, large.getWidth());
        assertEquals(500, large.getHeight());
        // A 300-pixel-wide image keeps its full width, with no sampling.
        assertEquals(300, ImageUtils.decodeSampledBitmap(png(300, 200)).getWidth());
    }

    private static ByteArrayInputStream png(int width, int height) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // ImageIO encodes a blank RGB image of the given size as PNG in memory.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", bytes);
        return new ByteArrayInputStream(bytes.toByteArray());
    }
}
