/*
 * Stand-in for an ad network that this build lacks (no SDK for it is served here): it can't show.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BannerNetworkF extends SlideBanner {
    @Override
    protected final boolean canShow() {
        return false;
    }

    @Override
    protected final boolean onViewReady(Activity activity, View view) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup viewGroup, SlideDirection direction) {
        return false;
    }
}
