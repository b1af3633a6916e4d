package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeUpdaters: the I0.f_2 members. */
public final class NodeUpdaters {
    public static final I0.B_2 constructor = I0.f_2.b;
    public static final I0.e_2 setModifier = I0.f_2.c;
    public static final I0.e_2 setCompositionLocalMap = I0.f_2.d;
    public static final I0.e_2 setMeasurePolicy = I0.f_2.e;
    public static final I0.e_2 setCompositeKeyHash = I0.f_2.f;
    public static final I0.d_2 applyDeferred = I0.f_2.g;

    private NodeUpdaters() {
    }
}
