/*
 * Runs during placement for AlignNode: it computes the space left between the reported size and
 * the child, asks the alignment function for an offset given that space and the layout direction,
 * and places the child there.
 */
package layout.insets;

import functions.Function1;
import functions.Function2;

import measure.MeasureScope;
import measure.PlacementScope;
import measure.Placeable;

import core.Unit;

import unit.IntOffset;
import unit.IntSize;

public final class AlignPlacement implements Function1 {

    public final AlignNode node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureScope scope;

    public AlignPlacement(AlignNode node, int width, Placeable placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // Read from the node at placement time, so an alignment set by update after measuring
        // still applies.
        Function2 alignment = this.node.alignment;
        Placeable placeable = this.placeable;
        // Free space packed as an IntSize: width in the high 32 bits, height in the low 32 bits.
        long freeSpace = (long) (this.width - placeable.width) << 32 | (this.height - placeable.height) & 0xffffffffL;
        // Example: width 100, a 40-wide child and equal heights give free space (60, 0). The
        // height is masked to 32 bits so a negative value cannot overwrite the width half, and the
        // returned IntOffset's packed value goes straight to place.
        PlacementScope.place(placementScope, placeable, ((IntOffset) alignment.invoke(new IntSize(freeSpace), this.scope.getLayoutDirection())).packedValue);

        return Unit.INSTANCE;
    }
}
