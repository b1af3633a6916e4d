package node;

/** Stand-in for the ComposeUiNode node-step type under the name node.NodeSetterNode: a thin type of I0.d_2. */
public interface NodeSetterNode extends kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> {
}
