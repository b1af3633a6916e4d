package ui;

/** Stand-in for androidx.compose.ui.Modifier.Node: extends the real one. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
