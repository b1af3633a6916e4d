package app.recycler;

/** Stands for androidx.recyclerview.widget.DefaultItemAnimator.ChangeInfo (package-private): real is the library's object. */
public final class ChangeHolder {
    public final Object real;
    public final StateKey oldHolder;

    public ChangeHolder(Object real, StateKey oldHolder) {
        this.real = real;
        this.oldHolder = oldHolder;
    }
}
