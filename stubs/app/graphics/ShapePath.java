package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Path: wraps the real path. */
public final class ShapePath {
    public final androidx.compose.ui.graphics.Path real;

    public ShapePath(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }
}
