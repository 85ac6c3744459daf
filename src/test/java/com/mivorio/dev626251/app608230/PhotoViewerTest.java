/*
 * Robolectric tests for Gallery89480_Content opened at position 2. They check the page's title,
 * caption and loaded photo width, that a tap hides captions on live pages and on pages built
 * later, and that a pinch scales the photo to 2 and back to 1 without a caption toggle. The setup
 * passes the position through the intent extra and keeps the pager and its adapter for the tests.
 */
package com.mivorio.dev626251.app608230;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    private ViewPager pager;
    private Gallery89480PagerAdapter adapter;

    @Before
    public void openTheThirdPhoto() {
        Intent intent = new Intent().putExtra("index_position", 2);
        Gallery89480_Content content = Robolectric.buildActivity(Gallery89480_Content.class, intent).setup().get();
        pager = (ViewPager) content.findViewById(R.id.pager);
        adapter = (Gallery89480PagerAdapter) pager.getAdapter();
    }

    private View page(int position) {
        // Only works for positions whose fragment the adapter has already built and cached.
        return adapter.getCachedFragment(position).getView();
    }

    @Test
    public void theViewerOpensAtThePhotoAskedFor() throws Exception {
        assertEquals(2, pager.getCurrentItem());
        View page = page(2);
        assertEquals("Photo 3", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("Caption of photo 3", ((TextView) page.findViewById(R.id.caption)).getText().toString());
        final ImageView photo = (ImageView) page.findViewById(R.id.photo);
        Background.await(() -> photo.getDrawable() != null);
        // The loaded photo bitmap is 320 pixels wide.
        assertEquals(320, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aTapHidesTheCaptionsOfLiveAndLaterPages() {
        View photo = page(2).findViewById(R.id.photo);
        // Down then up at the same point, 50 ms apart, counts as a tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Pages 2 and 1 were live at the tap, so both must have hidden captions.
        for (int position : new int[] {2, 1}) {
            assertEquals(View.GONE, page(position).findViewById(R.id.title).getVisibility());
            assertEquals(View.GONE, page(position).findViewById(R.id.caption).getVisibility());
        }
        // Page 0 is built only after the tap, so its title must start hidden.
        pager.setCurrentItem(0, false);
        assertEquals(View.GONE, page(0).findViewById(R.id.title).getVisibility());
    }

    @Test
    public void aPinchZoomsThePhotoInAndBackOut() {
        View photo = page(2).findViewById(R.id.photo);
        // First finger goes down at x=100.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        // Second finger goes down as pointer index 1; the fingers at x=100 and x=200 start 100
        // apart.
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200));
        // Fingers at 50 and 250 are 200 apart, twice the starting span, so the scale is 2.
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 50, 250));
        assertEquals(2f, photo.getScaleX(), 0.001f);
        // Back to 100 apart, the scale returns to 1.
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 100, 200));
        assertEquals(1f, photo.getScaleX(), 0.001f);
        // A pinch is not a tap, so the title stays visible.
        assertEquals(View.VISIBLE, page(2).findViewById(R.id.title).getVisibility());
    }

    private static MotionEvent twoFingers(int action, float x0, float x1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[] xs = {x0, x1};
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 300;
        }
        // Builds a two-pointer event at time 10 with both fingers at y=300.
        return MotionEvent.obtain(0, 10, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
