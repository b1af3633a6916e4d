package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveTo: holds the real node. */
public final class MoveTo implements PathNodeRef {
    private final PathNode real;

    public MoveTo(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
