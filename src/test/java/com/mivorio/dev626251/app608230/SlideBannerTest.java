/*
 * Tests LeadBoltBanner's slide banner: show adds one view that stays visible for 19 s and is
 * hidden once the slide-away animation ends at 20 s. With no layout, show returns false and
 * nothing appears.
 */
package com.mivorio.dev626251.app608230;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideBannerTest {
    @Test
    public void theBannerShowsThenSlidesAwayAfterTwentySeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        // show reports success and adds exactly one child to the layout.
        assertTrue(new LeadBoltBanner().show(activity, layout, SlideDirection.UP));
        assertEquals(1, layout.getChildCount());
        View banner = layout.getChildAt(0);
        // Moves the main looper's clock forward 19 s; the banner is still visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // the slide-away animation runs to its end, whose listener hides the banner
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void withoutALayoutNothingShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null parent view makes show return false.
        assertFalse(new LeadBoltBanner().show(activity, null, SlideDirection.DOWN));
    }
}
