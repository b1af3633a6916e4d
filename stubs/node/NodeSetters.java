package node;

/** Another name of androidx.compose.ui.node.ComposeUiNode.Companion (see node.NodeSetter): the I0.f_2 members. */
public final class NodeSetters {
    public static final I0.B_2 constructor = I0.f_2.b;
    public static final I0.e_2 setModifier = I0.f_2.c;
    public static final I0.e_2 setLocals = I0.f_2.d;
    public static final I0.e_2 setMeasurePolicy = I0.f_2.e;
    public static final I0.e_2 setKeyHash = I0.f_2.f;
    public static final I0.d_2 attach = I0.f_2.g;
}
