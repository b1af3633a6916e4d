package node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt: readLocal = currentValueOf. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * Takes any Object and casts it; the real function is typed to consumer nodes.
     */
    public static Object readLocal(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
