package app.recycler;

import android.animation.ValueAnimator;

/**
 * Stands for androidx.recyclerview.widget.FastScroller (package-private in the library, so nothing outside can
 * reach it) as its hide runnable (TaskRunnable kind 3) reads it: the show/hide animator and the animation state.
 */
public final class FadeController {
    public final ValueAnimator animator;
    public int animationState;

    public FadeController(ValueAnimator animator, int animationState) {
        this.animator = animator;
        this.animationState = animationState;
    }
}
