package sync;

/** Another name of androidx.compose.foundation.gestures.Orientation: the constants are those of sync.Axis. */
public final class p0_2 {
    public static final Axis Vertical = Axis.Vertical;
    public static final Axis Horizontal = Axis.Horizontal;

    private p0_2() {
    }
}
