package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.ColorBrush: a thin type of p0.N_2. */
public final class ColorBrush extends p0.N_2 {
    public ColorBrush(long color) {
        super(color);
    }
}
