/*
 * Parcelable item that writes no fields, so a parcel round trip through CREATOR gives back an
 * AudioItem that carries no data.
 */
package com.mivorio.dev626251.app608230;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
