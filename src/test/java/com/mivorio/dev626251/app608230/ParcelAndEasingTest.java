/*
 * Checks that an AudioItem survives a parcel round trip and that easeOutCubic starts at 0 and ends
 * at the full change.
 */
package com.mivorio.dev626251.app608230;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelAndEasingTest {
    @Test
    public void anAudioItemComesBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem(), 0);
        // Rewinds the parcel so reading starts at the written item.
        parcel.setDataPosition(0);
        assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
        parcel.recycle();
    }

    @Test
    public void easeOutCubicRunsFromZeroToTheChange() {
        // At time 0 the result is 0; at the end time, 2, it is the change, 40.
        assertEquals(0f, Easing.easeOutCubic(0, 40, 2), 0.0001f);
        assertEquals(40f, Easing.easeOutCubic(2, 40, 2), 0.0001f);
    }
}
