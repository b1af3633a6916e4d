package I0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the type of a ComposeUiNode.() -> Unit node step (R8 name I0.d_2, a Function1). */
public final class d_2 implements Function1<ComposeUiNode, Unit>, node.NodeSetterNode {
    @Override
    public Unit invoke(ComposeUiNode node) {
        return Unit.INSTANCE;
    }
}
