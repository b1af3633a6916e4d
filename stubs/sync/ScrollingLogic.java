package sync;

/** Stand-in for foundation's ScrollingLogic (internal to the library): plain, {@code dispatch(source, packedOffset)}. */
public interface ScrollingLogic {
    void dispatch(int source, long delta);
}
