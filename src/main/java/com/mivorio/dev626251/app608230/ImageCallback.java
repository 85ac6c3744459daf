/*
 * Receives the drawable once an asynchronous image load finishes.
 */
package com.mivorio.dev626251.app608230;

import android.graphics.drawable.BitmapDrawable;

public interface ImageCallback {
    void onLoaded(BitmapDrawable bitmapDrawable);
}
