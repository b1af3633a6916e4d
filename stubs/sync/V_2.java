package sync;

/** Stands for foundation's DraggableNode (internal; see DraggableNode): T = orientation, W = onDragStopped (scope, velocity). */
public class V_2 {
    public Axis T;
    public V4.f_2 W;
}
