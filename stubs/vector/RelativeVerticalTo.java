package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name vector.RelativeVerticalTo: holds the real node. */
public final class RelativeVerticalTo implements PathNodeRef {
    private final PathNode real;

    public RelativeVerticalTo(float dy) {
        real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
