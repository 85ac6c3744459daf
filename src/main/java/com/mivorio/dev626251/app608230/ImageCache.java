/*
 * Loads bitmaps from the app's assets by path and memoizes them in a BitmapCache. On a cache hit,
 * loadDrawable returns a drawable at once. Otherwise it returns null, queues the request, and the
 * callback arrives later on the main handler. The synchronized request list is shared with
 * LoadWorker, and the worker's idle flag, checked under this object's lock, decides whether a new
 * worker thread must be started.
 */
package com.mivorio.dev626251.app608230;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageCache {
    static final String TAG = ImageCache.class.getName();
    /**
     * Weak reference, so queued loads do not keep the context alive. Once the context is
     * collected, the worker drops requests without calling back.
     */
    WeakReference<Context> contextRef = null;
    final BitmapCache cache;
    /**
     * The no-argument Handler binds to the constructing thread's looper, so delivery tasks run on
     * that thread.
     */
    final Handler mainHandler = new Handler();
    final List<LoadRequest> pendingRequests;
    private final LoadWorker worker = new LoadWorker(this);
    private Thread workerThread = new Thread(this.worker);

    private ImageCache(BitmapCache cache, Context context) {
        this.cache = cache;
        this.pendingRequests = Collections.synchronizedList(new ArrayList<LoadRequest>());
        this.contextRef = new WeakReference<>(context);
    }

    public static ImageCache getInstance(Context context) {
        return new ImageCache(new MemoryBitmapCache(), context);
    }

    public final synchronized BitmapDrawable loadDrawable(String path, ImageCallback callback) {
        if (this.cache.contains(path)) {
            Bitmap bmp = this.cache.get(path);
            if (bmp != null) {
                return new BitmapDrawable(bmp);
            }
        }
        this.pendingRequests.add(new LoadRequest(this, path, callback));
        // Restart the worker thread if it has finished, or is finishing, its previous queue
        if (this.workerThread.getState() == Thread.State.NEW) {
            this.workerThread.start();
        } else if (this.workerThread.getState() == Thread.State.TERMINATED || this.worker.idle) {
            this.workerThread = new Thread(this.worker);
            this.workerThread.start();
        }
        // Cleared under the same lock that hasNext takes, so a worker that has just seen an empty
        // list is replaced rather than relied on to pick up this request.
        this.worker.idle = false;
        return null;
    }
}
