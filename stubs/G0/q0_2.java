package G0;

/**
 * Stands for compose-ui's SubcomposeLayoutState (internal state holder): a = its LayoutNodeSubcompositionsState, whose
 * k = root node, x = composition context, p = node states (a ScatterMap: a = metadata words, c = values).
 */
public class q0_2 {
    public final State state = new State();

    public State a() {
        return state;
    }

    /** LayoutNodeSubcompositionsState. */
    public static final class State {
        public I0.I_2 k;
        public Object x;
        public final Slots p = new Slots();
    }

    /** The ScatterMap of node states. */
    public static final class Slots {
        public long[] a = {0xffffffffffffffffL};
        public Object[] c = new Object[8];
    }
}
