package I0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the type of the ComposeUiNode.Set* setters (R8 name I0.e_2, a Function2): hands on to the real
 * setter, unwrapping a stand-in Modifier (i0.r_2) or CompositionLocalMap (U.m0_2) it is given.
 */
public final class e_2 implements Function2<ComposeUiNode, Object, Unit>, node.NodeSetterKey {
    private final Function2 real;

    e_2(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) real.invoke(node, value instanceof i0.r_2 ? ((i0.r_2) value).m : value instanceof U.m0_2 ? ((U.m0_2) value).real : value);
    }
}
