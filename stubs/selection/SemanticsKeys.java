package selection;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

/** Stand-in for foundation's SelectionHandleInfoKey: {@code selectionHandle} wraps the real semantics key. */
public final class SemanticsKeys {
    public static final semantics.SemanticsPropertyKey selectionHandle = new semantics.SemanticsPropertyKey(SelectionHandlesKt.getSelectionHandleInfoKey());

    private SemanticsKeys() {
    }
}
