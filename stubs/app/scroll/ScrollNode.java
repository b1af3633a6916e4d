package app.scroll;

/** Stand-in for a foundation scroll node (identification low): plain, its {@code state}. */
public final class ScrollNode {
    public final ScrollStateHolder state;

    public ScrollNode(ScrollStateHolder state) {
        this.state = state;
    }
}
