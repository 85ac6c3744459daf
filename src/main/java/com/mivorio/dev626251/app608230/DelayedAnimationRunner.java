/*
 * Runnable that starts an animation on a view when run. It holds the view only weakly, so a
 * pending run does not keep a discarded view alive. It does nothing if the view has been
 * collected, if the animation is null or if the view is GONE.
 */
package com.mivorio.dev626251.app608230;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationRunner implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public DelayedAnimationRunner(View view, Animation animation) {
        this.viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = this.viewRef.get();
        if (view != null && this.animation != null) {
            if (view.getVisibility() != View.GONE) {
                view.startAnimation(this.animation);
            }
        }
    }
}
