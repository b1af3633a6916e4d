package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name vector.RelativeCurveTo: holds the real node. */
public final class RelativeCurveTo implements PathNodeRef {
    private final PathNode real;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
