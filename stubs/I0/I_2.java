package I0;

/**
 * Stands for compose-ui's LayoutNode (internal), as the merged code reads it: o = its composition context holder,
 * q = remeasure requested, s = lookahead root, R = layout delegate (e = lookahead measure pending, p.J / q.D = children
 * dirty flags); V / X = requestLookaheadRemeasure / requestRemeasure (which mark the node's own flags).
 */
public class I_2 {
    public Object s;
    public final Delegate R = new Delegate();
    public Object context;
    public boolean remeasureRequested;

    public Object o() {
        return context;
    }

    public boolean q() {
        return remeasureRequested;
    }

    /**
     * V and X only set a flag. In compose-ui, these calls also ask the owner to remeasure.
     */
    public static void V(I_2 node, boolean forceRequest, int defaults) {
        node.R.e = true;
    }

    public static void X(I_2 node, boolean forceRequest, int defaults) {
        node.remeasureRequested = true;
    }

    /** LayoutNodeLayoutDelegate. */
    public static final class Delegate {
        public boolean e;
        public final Pass p = new Pass();
        public Pass q;
    }

    /** A measure pass delegate: J / D = its children-dirty flags. */
    public static final class Pass {
        public boolean J;
        public boolean D;
    }
}
