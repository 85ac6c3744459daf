/*
 * In-memory BitmapCache keyed by path that holds each bitmap through a soft reference. The
 * collector can reclaim a bitmap while its key remains, and every method locks the instance.
 */
package com.mivorio.dev626251.app608230;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class MemoryBitmapCache implements BitmapCache {
    private final HashMap<String, SoftReference<Bitmap>> map = new HashMap<>();

    @Override
    public final synchronized Bitmap get(String path) {
        // Precondition: the path must already be present, so call contains first. A reclaimed
        // bitmap comes back as null.
        return this.map.get(path).get();
    }

    @Override
    public final synchronized void put(String path, Bitmap bitmap) {
        this.map.put(path, new SoftReference<>(bitmap));
    }

    @Override
    public final synchronized boolean contains(String path) {
        return this.map.containsKey(path);
    }
}
