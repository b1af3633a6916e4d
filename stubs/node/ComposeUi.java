package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUi: its Companion instance (I0.g_2.a). */
public final class ComposeUi {
    public static final I0.f_2 companion = I0.g_2.a;
}
