package app.flow;

/** Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo as ViewInfoStore keeps it (pre/post layout info). */
public interface ChangeCallback {
}
