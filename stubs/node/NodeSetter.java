package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetter: the I0.f_2 members. */
public final class NodeSetter {
    public static final I0.B_2 constructor = I0.f_2.b;
    public static final I0.e_2 modifier = I0.f_2.c;
    public static final I0.e_2 locals = I0.f_2.d;
    public static final I0.e_2 measure = I0.f_2.e;
    public static final I0.e_2 hash = I0.f_2.f;
    public static final I0.d_2 apply = I0.f_2.g;

    private NodeSetter() {
    }
}
