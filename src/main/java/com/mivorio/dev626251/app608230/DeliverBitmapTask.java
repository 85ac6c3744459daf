/*
 * Runnable that the worker posts to the main handler when a requested path is already cached. When
 * run, it reads the bitmap from the owner's cache again and passes it, wrapped in a
 * BitmapDrawable, to the request's callback. It makes no call if the callback is null or the
 * bitmap is gone.
 */
package com.mivorio.dev626251.app608230;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

final class DeliverBitmapTask implements Runnable {
    final LoadRequest request;
    final LoadWorker worker;

    DeliverBitmapTask(LoadWorker worker, LoadRequest request) {
        this.worker = worker;
        this.request = request;
    }

    @Override
    public final void run() {
        if (this.request.callback != null) {
            Bitmap bitmap = this.worker.owner.cache.get(this.request.path);
            if (bitmap != null) {
                this.request.callback.onLoaded(new BitmapDrawable(bitmap));
            }
        }
    }
}
