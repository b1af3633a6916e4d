package sync;

/** Stand-in for foundation's ScrollableNode (internal to the library): plain, {@code orientation}. */
public class ScrollableNode {
    public Axis orientation;

    public ScrollableNode(Axis orientation) {
        this.orientation = orientation;
    }
}
