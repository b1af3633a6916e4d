package W;

/** Stands for runtime's CompositionContext holder read by LayoutNode (internal): l = the context. */
public class b_2 {
    public Object l;
}
