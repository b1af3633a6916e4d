package sync;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for androidx.compose.foundation.gestures.Orientation: wraps the real constant (one object each). */
public final class Axis {
    public static final Axis Vertical = new Axis(Orientation.Vertical);
    public static final Axis Horizontal = new Axis(Orientation.Horizontal);

    public final Orientation real;

    private Axis(Orientation real) {
        this.real = real;
    }
}
