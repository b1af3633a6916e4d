package app.recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

/**
 * Stands for androidx.recyclerview.widget.DefaultItemAnimator: wraps the real animator; its pending and running
 * lists are the real animator's own (private) lists, so what the code adds or clears reaches it.
 */
public final class DefaultItemAnimatorImpl extends ItemAnimatorBase {
    public final long removeDuration;
    public final long moveDuration;
    public final long changeDuration;
    public final ArrayList pendingRemovals;
    public final ArrayList pendingMoves;
    public final ArrayList pendingChanges;
    public final ArrayList pendingAdditions;
    public final ArrayList removeAnimations;
    public final ArrayList movesList;
    public final ArrayList changesList;
    public final ArrayList additionsList;

    DefaultItemAnimatorImpl(DefaultItemAnimator real) {
        super(real);
        // Read once here: a later set*Duration on the real animator doesn't reach these fields,
        // unlike the library's getters.
        removeDuration = real.getRemoveDuration();
        moveDuration = real.getMoveDuration();
        changeDuration = real.getChangeDuration();
        pendingRemovals = (ArrayList) field(real, "mPendingRemovals");
        pendingMoves = (ArrayList) field(real, "mPendingMoves");
        pendingChanges = (ArrayList) field(real, "mPendingChanges");
        pendingAdditions = (ArrayList) field(real, "mPendingAdditions");
        removeAnimations = (ArrayList) field(real, "mRemoveAnimations");
        movesList = (ArrayList) field(real, "mMovesList");
        changesList = (ArrayList) field(real, "mChangesList");
        additionsList = (ArrayList) field(real, "mAdditionsList");
    }
}
