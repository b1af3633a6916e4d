package node;

/** Stand-in for the ComposeUiNode setter type under the name node.NodeSetterKey: a thin type of I0.e_2. */
public interface NodeSetterKey extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
