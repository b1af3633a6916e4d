package p0;

/** Stands for androidx.compose.ui.graphics.Shadow (as restored from its saved form): real = the real value. */
public final class K_2 {
    public final Object real;

    public K_2(Object real) {
        this.real = real;
    }
}
