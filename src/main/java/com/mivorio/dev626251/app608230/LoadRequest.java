/*
 * Immutable record of one queued image load: the owning cache, the asset path and a callback that
 * may be null.
 */
package com.mivorio.dev626251.app608230;

final class LoadRequest {
    final ImageCallback callback;
    final ImageCache owner;
    final String path;

    public LoadRequest(ImageCache owner, String path, ImageCallback callback) {
        this.owner = owner;
        this.path = path;
        this.callback = callback;
    }
}
