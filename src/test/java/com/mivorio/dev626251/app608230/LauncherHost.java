package com.mivorio.dev626251.app608230;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The host's part of the start: launches the launcher activity and prints the entries that its menu shows
@RunWith(RobolectricTestRunner.class)
public class LauncherHost {
    @Test
    public void start() {
        // setup() runs create, start and resume, so the list is filled as on a device.
        GalleryMenu menu = Robolectric.buildActivity(GalleryMenu.class).setup().get();
        ListAdapter entries = menu.getListView().getAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            // Prints each entry's toString().
            System.out.println(entries.getItem(i));
        }
    }
}
