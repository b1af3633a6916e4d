/*
 * Describes a fill modifier: create makes a FillNode with the orientation and fraction, update
 * writes the same two values onto an existing FillNode, and equals and hashCode compare exactly
 * those two values.
 */
package layout.insets;

import node.ModifierNodeElement;

import ui.ModifierNode;

final class FillElement extends ModifierNodeElement {

    public final Orientation orientation;
    public final float fraction;

    public FillElement(Orientation orientation, float fraction) {
        super();
        this.orientation = orientation;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        FillNode node = new FillNode();
        node.orientation = this.orientation;
        node.fraction = this.fraction;
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FillElement)) return false;
        FillElement other = (FillElement) o;
        // The fraction is compared with ==, so 0.5f and 0.50001f count as different elements and
        // trigger an update.
        return this.orientation == other.orientation && this.fraction == other.fraction;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        FillNode node = (FillNode) modifierNode;
        node.orientation = this.orientation;
        node.fraction = this.fraction;
    }

    @Override
    public int hashCode() {
        return this.orientation.hashCode() * 31 + Float.hashCode(fraction);
    }
}
