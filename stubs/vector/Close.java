package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.Close. */
public final class Close implements PathNodeRef {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public PathNode getReal() {
        return PathNode.Close.INSTANCE;
    }
}
