package animation;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing: wraps the real one. */
public final class CubicBezierEasing {
    public final androidx.compose.animation.core.CubicBezierEasing real;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }
}
