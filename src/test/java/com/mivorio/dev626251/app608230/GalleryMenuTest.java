/*
 * Tests GalleryMenu's list and Navigator: a row click starts the matching gallery, and an unknown
 * class name starts nothing.
 */
package com.mivorio.dev626251.app608230;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryMenuTest {
    @Test
    public void choosingTheSecondEntryStartsGallery89480() {
        GalleryMenu menu = Robolectric.buildActivity(GalleryMenu.class).setup().get();
        ListView list = menu.getListView();
        // Row 1 is expected to start Gallery89480; the shadow records the started intent.
        list.performItemClick(list.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Gallery89480.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownClassNameStartsNothing() {
        GalleryMenu menu = Robolectric.buildActivity(GalleryMenu.class).setup().get();
        // The name matches no activity class, so no intent may be recorded.
        Navigator.launchActivityByName(menu, "NoSuchGallery", "No such gallery");
        // Drains the looper so any posted launch would have shown up before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
