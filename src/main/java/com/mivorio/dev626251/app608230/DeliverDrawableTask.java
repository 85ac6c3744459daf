/*
 * Runnable that the worker posts to the main handler after a decode. It hands the already-built
 * drawable to the request's callback, or does nothing when the request has no callback.
 */
package com.mivorio.dev626251.app608230;

import android.graphics.drawable.BitmapDrawable;

final class DeliverDrawableTask implements Runnable {
    final BitmapDrawable drawable;
    final LoadRequest request;
    final LoadWorker worker;

    DeliverDrawableTask(LoadWorker worker, LoadRequest request, BitmapDrawable drawable) {
        this.worker = worker;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (this.request.callback != null) {
            this.request.callback.onLoaded(this.drawable);
        }
    }
}
