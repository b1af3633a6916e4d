package popup;

/** Stands for the no-op frame callback of a popup's position polling (waits one frame). */
public final class FrameCallbacks {
    public static final runtime.FrameCallback noop = new runtime.FrameCallback(new util.FrameAction(0), 0);

    private FrameCallbacks() {
    }
}
