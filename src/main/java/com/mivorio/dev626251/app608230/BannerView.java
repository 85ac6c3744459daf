/*
 * Two calls a banner offers: a reset, and a next step given an activity and parent view.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.view.View;

public interface BannerView {
    void resetFallback();

    void getNextFallbackNetwork(Activity activity, View parentView);
}
