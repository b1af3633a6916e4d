package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode: its Companion instance (I0.g_2). */
public final class UiNode {
    public static final I0.f_2 companion = I0.g_2.a;

    private UiNode() {
    }
}
