package app.recycler;

/** Stands for androidx.recyclerview.widget.DefaultItemAnimator.MoveInfo (package-private): the holder and its move. */
public final class MoveHolder {
    /**
     * A StateKey here; MoveInfo holds the ViewHolder itself.
     */
    public final StateKey holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveHolder(StateKey holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
