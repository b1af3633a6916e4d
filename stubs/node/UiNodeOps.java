package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeOps: the I0.f_2 members. */
public final class UiNodeOps {
    public static final I0.B_2 factory = I0.f_2.b;
    public static final I0.e_2 setModifier = I0.f_2.c;
    public static final I0.e_2 setLocals = I0.f_2.d;
    public static final I0.e_2 setMeasurePolicy = I0.f_2.e;
    public static final I0.e_2 setKeyHash = I0.f_2.f;
    public static final I0.d_2 initNode = I0.f_2.g;

    private UiNodeOps() {
    }
}
