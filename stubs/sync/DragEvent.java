package sync;

/** Stand-in for foundation's drag event (its DragEvent types are internal): plain marker. */
public interface DragEvent {
}
