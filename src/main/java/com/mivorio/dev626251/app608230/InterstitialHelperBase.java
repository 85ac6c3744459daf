package com.mivorio.dev626251.app608230;

import android.content.Context;

abstract class InterstitialHelperBase {
    // the context whose launch waits on an interstitial
    static Context pendingContext;
}
