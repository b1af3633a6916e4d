package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name vector.CurveTo: holds the real node. */
public final class CurveTo implements PathNodeRef {
    private final PathNode real;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
