/*
 * Shows an indeterminate loading dialog while an interstitial loads. It then runs the deferred
 * LaunchRequest when the ad closes or fails to load, so the launch happens either way unless
 * cancel drops it first.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

final class InterstitialController extends InterstitialHelperBase {
    InterstitialAd interstitial;
    private ProgressDialog progress;
    private LaunchRequest request;

    InterstitialController(Activity activity, LaunchRequest request) {
        this.request = request;
        this.progress = ProgressDialog.show(activity, null, activity.getString(R.string.loading), true);
        this.interstitial = new InterstitialAd(activity);
        this.interstitial.setAdListener(new InterstitialAdListener(this));
        this.interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Closes the dialog at most once, because progress is nulled, then shows the ad if one has
     * loaded.
     */
    final void dismissProgress() {
        if (this.progress != null) {
            this.progress.dismiss();
            this.progress = null;
        }
        if (this.interstitial != null && this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
    }

    final void onLoadFailed() {
        onInterstitialClosed();
    }

    /**
     * The request is cleared before it runs, so repeated close or failure calls start the activity
     * at most once.
     */
    final void onInterstitialClosed() {
        LaunchRequest request = this.request;
        this.request = null;
        if (request != null) {
            request.run();
        }
    }

    // drops the launch: its dialog closes and its request never runs
    final void cancel() {
        // Clearing interstitial before dismissProgress keeps that call from showing an ad that has
        // already loaded.
        this.request = null;
        this.interstitial = null;
        dismissProgress();
    }
}
