package e1;

/** Stands for androidx.compose.ui.text.style.TextGeometricTransform (as restored from its saved form): real = the real value. */
public final class p_2 {
    public final Object real;

    public p_2(Object real) {
        this.real = real;
    }
}
