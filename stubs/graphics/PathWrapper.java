package graphics;

import androidx.compose.ui.graphics.AndroidPath;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps the real path; {@code path} its android.graphics.Path. */
public final class PathWrapper {
    public final AndroidPath real;
    public final android.graphics.Path path;

    public PathWrapper(AndroidPath real) {
        this.real = real;
        this.path = real.getInternalPath();
    }
}
