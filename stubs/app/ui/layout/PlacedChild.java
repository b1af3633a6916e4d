package app.ui.layout;

/** Stand-in for androidx.compose.ui.layout.Placeable under the name app.ui.layout.PlacedChild: a thin type of G0.f0_2. */
public final class PlacedChild extends G0.f0_2 {
    public final int height;

    public PlacedChild(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.height = real.getHeight();
    }
}
