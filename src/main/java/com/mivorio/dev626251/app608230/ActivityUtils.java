/*
 * Lets an animation go ahead only while the given activity is not finishing.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;

final class ActivityUtils {
    static boolean canAnimate(Activity activity) {
        return !activity.isFinishing();
    }
}
