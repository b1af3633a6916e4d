package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNodes: its Companion instance (I0.g_2). */
public final class ComposeUiNodes {
    public static final I0.f_2 companion = I0.g_2.a;

    private ComposeUiNodes() {
    }
}
