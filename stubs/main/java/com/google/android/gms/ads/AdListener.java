/*
 * Stand-in for the Google Mobile Ads SDK's AdListener, which is not served here.
 * Only the callbacks that this app's interstitial listener overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
