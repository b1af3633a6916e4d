package I0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stand-in for the type of ComposeUiNode.Constructor (R8 name I0.B_2, a Function0): hands on to the real constructor. */
public final class B_2 implements Function0<ComposeUiNode>, node.ComposeUiNodeConstructor, node.NodeFactory, node.ComposeNodeFactory {
    private final Function0<ComposeUiNode> real;

    B_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
