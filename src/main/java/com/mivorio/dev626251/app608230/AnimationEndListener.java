/*
 * Hides a view once an animation on it ends, setting it GONE so it also stops taking layout space;
 * start and repeat events are ignored.
 */
package com.mivorio.dev626251.app608230;

import android.view.View;
import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {
    private final View view;

    AnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.GONE);
    }
}
