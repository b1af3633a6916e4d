package graphics;

/** Stand-in for androidx.compose.ui.graphics.CanvasHolder under the name graphics.CanvasHolder: wraps the real holder. */
public final class CanvasHolder {
    public final androidx.compose.ui.graphics.CanvasHolder real = new androidx.compose.ui.graphics.CanvasHolder();
}
