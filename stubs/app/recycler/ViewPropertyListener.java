package app.recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.SimpleItemAnimator;

/** Stands for the listener of androidx.recyclerview.widget.DefaultItemAnimator.animateRemoveImpl: hands on to the real animator. */
public final class ViewPropertyListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimatorImpl animator;
    public final StateKey holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public ViewPropertyListener(DefaultItemAnimatorImpl animator, StateKey holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator unused) {
        ((SimpleItemAnimator) animator.real).dispatchRemoveStarting(holder.real);
    }

    @Override
    public void onAnimationEnd(Animator unused) {
        animation.setListener(null);
        view.setAlpha(1f);
        ((SimpleItemAnimator) animator.real).dispatchRemoveFinished(holder.real);
        // Removes the StateKey wrapper, which defines no equals; the library removes the
        // ViewHolder itself.
        animator.removeAnimations.remove(holder);
        ItemAnimatorBase.call(animator.real, "dispatchFinishedWhenDone", new Class<?>[0]);
    }
}
