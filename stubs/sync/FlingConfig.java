package sync;

import androidx.compose.foundation.gestures.FlingBehavior;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior: wraps the real behaviour. */
public final class FlingConfig {
    public final FlingBehavior real;

    public FlingConfig(FlingBehavior real) {
        this.real = real;
    }
}
