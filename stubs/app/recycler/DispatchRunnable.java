package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Stands for the three runnables of androidx.recyclerview.widget.DefaultItemAnimator.runPendingAnimations
 * (kind 0 moves, 1 changes, 2 additions): each item is handed on to the real animator's animate*Impl, then the
 * batch is cleared and dropped from its list.
 */
public final class DispatchRunnable implements Runnable {
    public final DefaultItemAnimatorImpl animator;
    public final ArrayList batch;
    public final int kind;

    public DispatchRunnable(DefaultItemAnimatorImpl animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : batch) {
            if (kind == 0) {
                MoveHolder move = (MoveHolder) item;
                ItemAnimatorBase.call(animator.real, "animateMoveImpl", new Class<?>[] {RecyclerView.ViewHolder.class, int.class, int.class, int.class, int.class},
                        move.holder.real, move.fromX, move.fromY, move.toX, move.toY);
            } else if (kind == 1) {
                ChangeHolder change = (ChangeHolder) item;
                ItemAnimatorBase.call(animator.real, "animateChangeImpl", new Class<?>[] {change.real.getClass()}, change.real);
            } else {
                ItemAnimatorBase.call(animator.real, "animateAddImpl", new Class<?>[] {RecyclerView.ViewHolder.class}, ((StateKey) item).real);
            }
        }
        batch.clear();
        (kind == 0 ? animator.movesList : kind == 1 ? animator.changesList : animator.additionsList).remove(batch);
    }
}
