package selection;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor: wraps the real constant. */
public final class AnchorPosition {
    /**
     * Only Middle is offered here; the library enum also has Left and Right.
     */
    public static final AnchorPosition Middle = new AnchorPosition(SelectionHandleAnchor.Middle);

    public final SelectionHandleAnchor real;

    private AnchorPosition(SelectionHandleAnchor real) {
        this.real = real;
    }
}
