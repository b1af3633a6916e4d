package app.nav;

/** Stand-in for an R8-merged placement lambda of foundation-layout (kind 4: FillNode's `placeable.placeRelative(0, 0)`). */
public final class PlaceBlock implements functions.Function1 {
    public final measure.Placeable placeable;
    public final int kind;

    public PlaceBlock(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        measure.PlacementScope.place((measure.PlacementScope) scope, placeable, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
