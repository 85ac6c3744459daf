/*
 * Copies an asset file into WallpaperManager. The stream is closed in finally even if setStream
 * throws. Only an IOException, from opening, writing or closing, triggers onFailure, which is
 * posted to the UI thread because the callback touches views.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.app.WallpaperManager;

import java.io.IOException;
import java.io.InputStream;

// Sets an asset photo as the wallpaper; runs on a background thread
final class WallpaperSetter implements Runnable {
    private final Activity activity;
    private final String path;
    private final Runnable onFailure;

    WallpaperSetter(Activity activity, String path, Runnable onFailure) {
        this.activity = activity;
        this.path = path;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        try {
            InputStream stream = this.activity.getAssets().open(this.path);
            try {
                WallpaperManager.getInstance(this.activity).setStream(stream);
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            this.activity.runOnUiThread(this.onFailure);
        }
    }
}
