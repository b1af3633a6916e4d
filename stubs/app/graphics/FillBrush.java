package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush: wraps the real brush. */
public final class FillBrush {
    public final androidx.compose.ui.graphics.Brush real;

    public FillBrush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
