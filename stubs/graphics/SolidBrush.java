package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush: a thin type of p0.N_2. */
public final class SolidBrush extends p0.N_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
