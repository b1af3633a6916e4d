/*
 * Layout policy that gives every child the same width and makes the layout as wide as the incoming
 * maximum and as tall as its tallest child. measure first measures all children, then finds the
 * height, and then passes the measured children and the cell width to RowPlacementBlock for
 * placement.
 */
package app.channels3;

import app.ui.ConstraintsUtils;
import app.ui.layout.LayoutChild;
import app.ui.layout.LayoutPolicy;
import app.ui.layout.LayoutResult;
import app.ui.layout.LayoutScope;
import app.ui.layout.PlacedChild;
import epg.ui.RowPlacementBlock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class GridMeasurePolicy implements LayoutPolicy {
    public final int columns;

    public GridMeasurePolicy(int i) {
        this.columns = i;
    }

    @Override
    public final LayoutResult measure(LayoutScope $this$Layout, List measurables, long j) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // every child gets an equal share of the width, capped by columns
        int cellWidth = Math.min(ConstraintsUtils.maxWidth(j) / measurables.size(), this.columns);
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            // Each child is measured under a copy of j whose width bound is cellWidth.
            placeables.add(((LayoutChild) iterator.next()).measure(ConstraintsUtils.copy(j, 0, cellWidth, 0, 0, 12)));
        }
        int width = ConstraintsUtils.maxWidth(j);
        Iterator placeableIterator = placeables.iterator();
        if (!placeableIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int height = ((PlacedChild) placeableIterator.next()).height;
        while (placeableIterator.hasNext()) {
            int height2 = ((PlacedChild) placeableIterator.next()).height;
            if (height < height2) {
                height = height2;
            }
        }
        return $this$Layout.layout(width, height, MapsKt.emptyMap(), new RowPlacementBlock(placeables, cellWidth, 1));
    }
}
