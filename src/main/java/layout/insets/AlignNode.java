/*
 * Measures the child with the minimum relaxed along one axis and reports a size clamped into the
 * incoming constraints. It then hands the child and that size to AlignPlacement, which positions
 * the child with the node's alignment function during placement.
 */
package layout.insets;

import ui.ModifierNode;

import node.LayoutModifierNode;

import measure.MeasureScope;
import measure.Measurable;
import measure.MeasureResult;

import collections.EmptyMap;

import functions.Function2;

import app.core.AppUtils;

import unit.ConstraintsFactory;
import unit.ConstraintsHelper;

public final class AlignNode extends ModifierNode implements LayoutModifierNode {

    public Orientation orientation;
    public Function2 alignment;

    @Override
    public MeasureResult measure(MeasureScope layoutMeasureScope, Measurable measurable, long constraints) {

        // Horizontal clears only the width minimum and Vertical only the height minimum, so the
        // child may come out smaller than the minimum and the slack becomes free space.
        int minWidth = orientation != Orientation.Vertical ? 0 : ConstraintsHelper.minWidth(constraints);
        int minHeight = orientation == Orientation.Horizontal ? ConstraintsHelper.minHeight(constraints) : 0;
        final var placeable = measurable.measure(ConstraintsFactory.create(minWidth, ConstraintsHelper.maxWidth(constraints), minHeight, ConstraintsHelper.maxHeight(constraints)));
        // Example: min width 100 and a child 40 wide give width 100, leaving 60 for alignment.
        final var width = AppUtils.coerceInInt(placeable.width, ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints));
        final var height = AppUtils.coerceInInt(placeable.height, ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints));
        final var placement = new AlignPlacement(this, width, placeable, height, layoutMeasureScope);
        return layoutMeasureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
