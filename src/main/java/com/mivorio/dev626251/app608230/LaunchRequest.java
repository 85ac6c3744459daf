/*
 * Holds an activity and an intent so that starting the activity can be deferred. run starts the
 * intent from that same activity.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.content.Intent;

final class LaunchRequest implements Runnable {
    final Activity activity;
    final Intent intent;

    LaunchRequest(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.activity.startActivity(this.intent);
    }
}
