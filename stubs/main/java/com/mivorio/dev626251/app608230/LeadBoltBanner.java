/*
 * Stand-in for LeadBolt's banner, whose SDK is not served here: it shows a blank placeholder banner
 * (layout leadbolt_banner) through SlideBanner's own show().
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.view.View;

public final class LeadBoltBanner extends SlideBanner {
    @Override
    protected final int getLayoutId() {
        return R.layout.leadbolt_banner;
    }

    @Override
    protected final boolean canShow() {
        return true;
    }

    @Override
    protected final boolean onViewReady(Activity activity, View view) {
        return true;
    }
}
