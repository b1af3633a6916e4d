package sync;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's DragGestureNode bookkeeping (internal to the library): plain, its pending events. */
public class DragNode {
    public final List<DragEvent> pendingEvents = new ArrayList<>();
}
