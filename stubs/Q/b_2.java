package Q;

/** Stands for material-ripple's AndroidRippleNode: a real DrawModifierNode (its drawing is the library's). */
public abstract class b_2 implements androidx.compose.ui.node.DrawModifierNode {
}
