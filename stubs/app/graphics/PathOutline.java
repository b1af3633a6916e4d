package app.graphics;

import androidx.compose.ui.graphics.Outline;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic: wraps the real outline; {@code path} its path. */
public final class PathOutline {
    public final Outline.Generic real;
    public final ShapePath path;

    public PathOutline(Outline.Generic real) {
        this.real = real;
        this.path = new ShapePath(real.getPath());
    }
}
