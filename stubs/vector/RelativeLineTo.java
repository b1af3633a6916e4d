package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name vector.RelativeLineTo: holds the real node. */
public final class RelativeLineTo implements PathNodeRef {
    private final PathNode real;

    public RelativeLineTo(float dx, float dy) {
        real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
