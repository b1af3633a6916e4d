package app.ui.layout;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name app.ui.layout.LayoutScope: wraps G0.U_2. */
public final class LayoutScope {
    public final G0.U_2 scope;

    public LayoutScope(G0.U_2 scope) {
        this.scope = scope;
    }

    /** layout(width, height, alignmentLines, placementBlock); the block gets the G0.e0_2 placement scope. */
    public LayoutResult layout(int width, int height, Map alignmentLines, V4.c_2 placementBlock) {
        return new LayoutResult(scope.y(width, height, alignmentLines, placementBlock));
    }
}
