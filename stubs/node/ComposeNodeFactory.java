package node;

/** Stand-in for the ComposeUiNode.Constructor type under the name node.ComposeNodeFactory: a thin type of I0.B_2. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
