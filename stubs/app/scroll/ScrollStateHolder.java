package app.scroll;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in for a foundation scroll state (identification low): plain, the target state and its range. */
public final class ScrollStateHolder {
    public final MutableFloatState target;
    public final float min;
    public final float max;

    public ScrollStateHolder(MutableFloatState target, float min, float max) {
        this.target = target;
        this.min = min;
        this.max = max;
    }

    public float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }
}
