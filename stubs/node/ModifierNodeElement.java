package node;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement: extends the real one over ui.ModifierNode. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ui.ModifierNode> {
}
