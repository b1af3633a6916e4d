package animation;

/** Stand-in for the frame time an animation frame callback receives (identification low): plain, the nanos. */
public final class FrameTime {
    public final long nanos;

    public FrameTime(long nanos) {
        this.nanos = nanos;
    }
}
