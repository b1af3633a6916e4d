package measure;

/** Stand-in for androidx.compose.ui.layout.MeasureResult as node.LayoutModifierNode sees it (plain, as that is). */
public interface MeasureResult {
}
