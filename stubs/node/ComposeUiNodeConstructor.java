package node;

/** Stand-in for the ComposeUiNode.Constructor type under the name node.ComposeUiNodeConstructor: a thin type of I0.B_2. */
public interface ComposeUiNodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
