package measure;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (plain: the real place has a mangled JVM name). */
public interface PlacementScope {
    void place(Placeable placeable, long offset);

    static void place(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, offset);
    }
}
