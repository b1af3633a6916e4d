package node;

/** Stand-in for androidx.compose.ui.node.DelegatableNode under this name: extends the real interface. */
public interface DelegatableNode extends androidx.compose.ui.node.DelegatableNode {
}
