package com.mivorio.dev626251.app608230;

import android.graphics.Bitmap;

public interface BitmapCache {
    boolean contains(String str);

    Bitmap get(String str);

    void put(String str, Bitmap bitmap);
}
