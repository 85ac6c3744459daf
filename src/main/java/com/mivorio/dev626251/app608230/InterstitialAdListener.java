/*
 * Relays interstitial ad events to its controller. A close or a load failure drops the
 * controller's interstitial, and a close also clears the shared pending context. A successful load
 * or a failure dismisses the progress indicator first.
 */
package com.mivorio.dev626251.app608230;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final InterstitialController owner;

    InterstitialAdListener(InterstitialController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        this.owner.interstitial = null;
        InterstitialHelperBase.pendingContext = null;
        this.owner.onInterstitialClosed();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.owner.dismissProgress();
        this.owner.interstitial = null;
        this.owner.onLoadFailed();
    }

    @Override
    public final void onAdLoaded() {
        this.owner.dismissProgress();
    }
}
