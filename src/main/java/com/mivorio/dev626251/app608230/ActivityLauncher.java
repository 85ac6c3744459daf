/*
 * Defers an activity start behind an interstitial and keeps a single static handle on it; call
 * prepareLaunch before launch, because launch replaces that handle without cancelling the earlier
 * controller.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;

final class ActivityLauncher {
    private static InterstitialController current;

    static void prepareLaunch() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    static void launch(Activity activity, LaunchRequest request) {
        // The activity is stored statically for the controller's use and stays referenced after
        // the launch completes.
        InterstitialHelperBase.pendingContext = activity;
        current = new InterstitialController(activity, request);
    }
}
