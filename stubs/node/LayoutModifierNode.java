package node;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode (plain: the real measure has a mangled JVM name Java cannot implement). */
public interface LayoutModifierNode {
    /**
     * This is not the real interface, so Compose never calls this measure.
     */
    measure.MeasureResult measure(measure.MeasureScope scope, measure.Measurable measurable, long constraints);
}
