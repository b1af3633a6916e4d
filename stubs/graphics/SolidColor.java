package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor: a thin type of p0.N_2. */
public final class SolidColor extends p0.N_2 {
    public SolidColor(long color) {
        super(color);
    }
}
