package layout;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under this name: a thin type of G0.e0_2; place = place$default. */
public class PlaceableScope extends G0.e0_2 {
    public PlaceableScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        super(real);
    }

    public static void place(PlaceableScope scope, G0.f0_2 placeable, int x, int y) {
        scope.h(placeable, x, y, 0.0F);
    }
}
