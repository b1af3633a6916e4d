package graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: create = Path(). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper((AndroidPath) AndroidPath_androidKt.Path());
    }
}
