package sync;

/** Stand-in for foundation's DraggableNode (internal to the library): plain, {@code orientation}. */
public class DraggableNode {
    public Axis orientation;

    public DraggableNode(Axis orientation) {
        this.orientation = orientation;
    }
}
