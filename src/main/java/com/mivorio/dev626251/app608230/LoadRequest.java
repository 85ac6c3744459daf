package com.mivorio.dev626251.app608230;

final class LoadRequest {
    final ImageCallback callback;
    final ImageCache owner;
    final String url;

    public LoadRequest(ImageCache owner, String url, ImageCallback callback) {
        this.owner = owner;
        this.url = url;
        this.callback = callback;
    }
}
