/*
 * Parcelable creator for AudioItem. createFromParcel reads nothing from the parcel and returns a
 * new AudioItem, and newArray returns an AudioItem array of the requested size.
 */
package com.mivorio.dev626251.app608230;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new AudioItem();
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
