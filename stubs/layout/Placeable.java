package layout;

/** Stand-in for androidx.compose.ui.layout.Placeable under this name: a thin type of G0.f0_2. */
public class Placeable extends G0.f0_2 {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
