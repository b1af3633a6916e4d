/*
 * Placement step handed to a layout. It positions each stored placeable, either stacked vertically
 * with spacing between them (mode 0) or centered in equal-width slots (any other mode).
 */
package epg.ui;

import G0.e0_2;
import G0.f0_2;

import H4.Unit;

import I4.o_2;

import java.util.ArrayList;

import V4.c_2;

import W4.Intrinsics;

public final class RowPlacementBlock implements c_2 {
    /**
     * 0 selects the vertical stack; ProgramRowMeasurePolicy passes 0.
     */
    public final int mode;
    public final ArrayList items;
    public final int spacing;

    public RowPlacementBlock(ArrayList items, int spacing, int mode) {
        this.mode = mode;
        this.items = items;
        this.spacing = spacing;
    }

    @Override // V4.c_2
    public final Object a(Object scopeArg) {
        switch (this.mode) {
            case 0:
                // Stacks the items one below the other
                e0_2 scope = (e0_2) scopeArg;
                Intrinsics.e(scope, "$this$layout");
                int y = 0;
                for (Object item : this.items) {
                    f0_2 placeable = (f0_2) item;
                    scope.h(placeable, 0, y, 0.0F);
                    // With spacing 6 and l values 20 and 20, the items go at y 0 and 26; y then
                    // reaches 52, one gap past the last item's end at 46.
                    y += this.spacing + placeable.l;
                }
                return Unit.a;
            default:
                // Centers each item in its own slot of width spacing
                e0_2 slotScope = (e0_2) scopeArg;
                Intrinsics.e(slotScope, "$this$layout");
                int index = 0;
                for (Object item : this.items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        o_2.e0();
                        throw null;
                    }
                    f0_2 placeable = (f0_2) item;
                    int slotWidth = this.spacing;
                    // Slot example: spacing 40 and k 20 at index 2 give x = 80 + (40 - 20) / 2 =
                    // 90. An item wider than the slot gets a negative offset and spills left by
                    // half the excess.
                    slotScope.h(placeable, index * slotWidth + ((slotWidth - placeable.k) / 2), 0, 0.0F);
                    index = nextIndex;
                }
                return Unit.a;
        }
    }
}
