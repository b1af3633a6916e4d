package app.scroll;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in for a foundation scroll helper (identification low): {@code apply} writes the value to the state. */
public final class ScrollMath {
    private ScrollMath() {
    }

    public static void apply(MutableFloatState target, float value) {
        target.setFloatValue(value);
    }
}
