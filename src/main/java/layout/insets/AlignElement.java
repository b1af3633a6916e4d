/*
 * Describes an alignment layout modifier: create builds an AlignNode carrying orientation and
 * alignment, update copies both onto an existing node, and equals and hashCode decide whether such
 * an update is needed.
 */
package layout.insets;

import node.ModifierNodeElement;

import functions.Function2;

import ui.ModifierNode;

import helpers.HashCodes;

final class AlignElement extends ModifierNodeElement {

    public final Orientation orientation;
    public final Function2 alignment;
    public final Object id;

    public AlignElement(Orientation orientation, Function2 alignment, Object id) {
        super();
        this.orientation = orientation;
        this.alignment = alignment;
        this.id = id;
    }

    @Override
    public ModifierNode create() {
        AlignNode node = new AlignNode();
        node.orientation = this.orientation;
        node.alignment = this.alignment;
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AlignElement.class != o.getClass()) return false;
        AlignElement other = (AlignElement) o;
        // Equality uses the orientation by identity and the id, so id must be non-null; alignment
        // itself is not compared.
        return this.orientation == other.orientation && this.id.equals(other.id);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        // The node passed in must be an AlignNode, otherwise the cast throws.
        AlignNode node = (AlignNode) modifierNode;
        node.orientation = this.orientation;
        node.alignment = this.alignment;
    }

    @Override
    public int hashCode() {
        return HashCodes.combineBoolean(this.orientation.hashCode() * 31, 31, false) + this.id.hashCode();
    }
}
