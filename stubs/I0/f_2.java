package I0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name I0.f_2): the node constructor and setters
 * that Layout/Box/Row/Column emission hands to the composer.
 */
public final class f_2 {
    public static final B_2 b = new B_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The node step newer Compose runs before SetModifier (ApplyOnDeactivatedNodeAssertion); 1.7.6 has none. */
    public static final d_2 g = new d_2();

    f_2() {
    }
}
