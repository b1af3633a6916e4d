package graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas: wraps the real canvas. */
public final class Canvas {
    public final androidx.compose.ui.graphics.Canvas real;

    public Canvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }
}
