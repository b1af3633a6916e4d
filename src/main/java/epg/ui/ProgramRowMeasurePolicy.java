/*
 * Layout policy that measures every child and keeps only the leading children whose stacked extent
 * fits within a_2.g(constraints). It hands those children to RowPlacementBlock mode 0, which
 * places them one below another with spacingPx between them.
 */
package epg.ui;

import G0.Q_2;
import G0.S_2;
import G0.T_2;
import G0.U_2;
import G0.f0_2;

import I4.p_2;
import I4.x_2;

import f1.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import W4.Intrinsics;

public final class ProgramRowMeasurePolicy implements S_2 {
    public final float spacingDp;

    public ProgramRowMeasurePolicy(float spacingDp) {
        this.spacingDp = spacingDp;
    }

    @Override // G0.S_2
    public final T_2 g(U_2 scope, List measurables, long constraints) {
        Intrinsics.e(scope, "$this$Layout");
        Intrinsics.e(measurables, "measurables");
        // spacingDp is turned into whole pixels once per measure pass, through scope.J.
        final int spacingPx = scope.J(this.spacingDp);
        ArrayList placeables = new ArrayList(p_2.f0(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            placeables.add(((Q_2) iterator.next()).e(a_2.a(constraints, 0, 0, 0, 0, 10)));
        }
        // Keeps the leading items as long as they fit, with spacing between them
        ArrayList fitting = new ArrayList();
        Iterator placeableIterator = placeables.iterator();
        int used = 0;
        while (placeableIterator.hasNext()) {
            f0_2 placeable = (f0_2) placeableIterator.next();
            // Example with spacingPx 6, l values 20, 20, 20 and a_2.g(constraints) 50: 20 fits, 20
            // + 6 + 20 = 46 fits, 46 + 6 + 20 = 72 does not. Two items are kept and used is 46;
            // spacing is added only after the first item.
            int next = used + (used > 0 ? spacingPx : 0) + placeable.l;
            boolean fits = next <= a_2.g(constraints);
            if (fits) {
                used = next;
            }
            if (!fits) {
                // Stops at the first item that does not fit, even if a later, smaller one would.
                break;
            }
            fitting.add(placeable);
        }
        final int width = a_2.h(constraints);
        // When a_2.c(constraints) is true, used becomes a_2.g(constraints) in place of the stacked
        // extent.
        if (a_2.c(constraints)) {
            used = a_2.g(constraints);
        }
        // Reports width and used as the layout size. The placement gap equals the gap counted
        // above, so the placed items end at the measured extent.
        return scope.y(width, used, x_2.k, new RowPlacementBlock(fitting, spacingPx, 0));
    }
}
