/*
 * Drains the owning ImageCache's pending list on a background thread. Each request is either
 * answered from the cache, or decoded from the app's assets, stored in the cache and delivered
 * through the main handler. The idle flag is the handshake with loadDrawable, which starts a fresh
 * thread once this worker reports the list empty.
 */
package com.mivorio.dev626251.app608230;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

final class LoadWorker implements Runnable {
    final ImageCache owner;
    boolean idle;

    LoadWorker(ImageCache owner) {
        this.owner = owner;
    }

    // Checked under the cache's lock, so that loadDrawable sees the worker stop and starts another
    private boolean hasNext() {
        synchronized (this.owner) {
            this.idle = this.owner.pendingRequests.isEmpty();
            return !this.idle;
        }
    }

    @Override
    public final void run() {
        synchronized (this) {
            while (hasNext()) {
                // Takes the oldest request first, so requests are served in the order they were
                // queued.
                LoadRequest request = this.owner.pendingRequests.remove(0);
                if (request == null) {
                    return;
                }
                // A key that is present but whose soft reference has been cleared counts as a
                // miss, so the bitmap is decoded again.
                if (!this.owner.cache.contains(request.path) || this.owner.cache.get(request.path) == null) {
                    Context ctx = null;
                    if (this.owner.contextRef != null) {
                        ctx = this.owner.contextRef.get();
                    }
                    // If the context has been collected, the request is dropped with no callback.
                    if (ctx != null) {
                        try {
                            InputStream stream = ctx.getResources().getAssets().open(request.path);
                            try {
                                Bitmap bmp = ImageUtils.decodeSampledBitmap(stream);
                                // Only a successfully decoded bitmap is cached and delivered. An
                                // asset that fails to decode or to open gets no callback, and the
                                // loop moves on.
                                if (bmp != null) {
                                    this.owner.cache.put(request.path, bmp);
                                    this.owner.mainHandler.post(new DeliverDrawableTask(this, request, new BitmapDrawable(ctx.getResources(), bmp)));
                                }
                            } finally {
                                // Runs on every exit from the decode, including an exception, so
                                // the asset stream is always released.
                                stream.close();
                            }
                        } catch (IOException e) {
                        }
                    }
                } else {
                    // Cache hit: the bitmap is read again on the main thread when the task runs,
                    // not here.
                    this.owner.mainHandler.post(new DeliverBitmapTask(this, request));
                }
            }
        }
    }
}
