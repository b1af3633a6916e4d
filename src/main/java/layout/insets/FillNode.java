/*
 * Forces the child to a fraction of the maximum size on each axis the orientation allows. It then
 * reports the child's measured size and places the child through a PlaceBlock. An axis with an
 * unbounded maximum, or one excluded by the orientation, keeps the incoming constraints.
 */
package layout.insets;

import ui.ModifierNode;

import node.LayoutModifierNode;

import measure.MeasureScope;
import measure.Measurable;
import measure.MeasureResult;

import app.nav.PlaceBlock;

import collections.EmptyMap;

import unit.ConstraintsFactory;
import unit.ConstraintsHelper;

public final class FillNode extends ModifierNode implements LayoutModifierNode {

    public Orientation orientation;
    public float fraction;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Vertical skips width and Horizontal skips height; any other orientation fills both.
        if (ConstraintsHelper.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            // Example: max 300 and fraction 0.5 round to 150. With min 200 the result is raised to
            // 200, and fraction 1.5 gives 450, which is lowered to 300.
            int width = Math.round(ConstraintsHelper.maxWidth(constraints) * this.fraction);
            int lowerBound = ConstraintsHelper.minWidth(constraints);
            int upperBound = ConstraintsHelper.maxWidth(constraints);
            width = width < lowerBound ? lowerBound : width;
            width = width <= upperBound ? width : upperBound;
            // Equal min and max fix the child's width exactly.
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintsHelper.minWidth(constraints);
            maxWidth = ConstraintsHelper.maxWidth(constraints);
        }
        if (ConstraintsHelper.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int height = Math.round(ConstraintsHelper.maxHeight(constraints) * this.fraction);
            int lowerBound = ConstraintsHelper.minHeight(constraints);
            int upperBound = ConstraintsHelper.maxHeight(constraints);
            height = height < lowerBound ? lowerBound : height;
            height = height <= upperBound ? height : upperBound;
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintsHelper.minHeight(constraints);
            maxHeight = ConstraintsHelper.maxHeight(constraints);
        }
        final var placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The layout uses the child's size as measured, without clamping it again here.
        final int width2 = placeable.width;
        int height2 = placeable.height;
        PlaceBlock placeBlock = new PlaceBlock(placeable, 4);
        return scope.layout(width2, height2, EmptyMap.INSTANCE, placeBlock);
    }
}
