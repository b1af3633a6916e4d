package measure;

/** Stand-in for androidx.compose.ui.layout.MeasureScope as node.LayoutModifierNode sees it (plain, as that is). */
public interface MeasureScope {
    MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, functions.Function1 placementBlock);

    unit.IntrinsicRequest getLayoutDirection();
}
