package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the name node.ComposeUiNode (the I0.f_2 fields). */
public final class ComposeUiNode {
    public static final ComposeNodeFactory constructor = I0.f_2.b;
    public static final I0.e_2 setModifier = I0.f_2.c;
    public static final I0.e_2 setResolvedCompositionLocals = I0.f_2.d;
    public static final I0.e_2 setMeasurePolicy = I0.f_2.e;
    public static final I0.e_2 setCompositeKeyHash = I0.f_2.f;
    public static final I0.d_2 init = I0.f_2.g;
}
