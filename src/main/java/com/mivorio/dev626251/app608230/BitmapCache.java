/*
 * Contract for a path-keyed bitmap store, which ImageCache uses as its memo.
 */
package com.mivorio.dev626251.app608230;

import android.graphics.Bitmap;

public interface BitmapCache {
    boolean contains(String path);

    Bitmap get(String path);

    void put(String path, Bitmap bitmap);
}
