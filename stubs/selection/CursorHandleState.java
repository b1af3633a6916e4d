package selection;

/** Stand-in for foundation's cursor-handle state (internal; identification medium): plain, {@code getOffset} (packed Offset). */
public interface CursorHandleState {
    long getOffset();
}
