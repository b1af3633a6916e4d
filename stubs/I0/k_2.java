package I0;

/** Stands for compose-ui's DrawModifierNodeKt: j = invalidateDraw, handed on to the real one. */
public final class k_2 {
    private k_2() {
    }

    public static void j(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
