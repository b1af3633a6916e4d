package Q;

/** Stands for androidx.compose.material.ripple.RippleAlpha: wraps the real one. */
public final class e_2 {
    public final Object real;

    public e_2(Object real) {
        this.real = real;
    }
}
