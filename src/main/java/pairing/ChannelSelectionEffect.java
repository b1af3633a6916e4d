package pairing;

/**
 * Kind 3: the channel list's effect keyed on whether the list carries the player as its first
 * item; when it does, the list is scrolled back to the top so the player shows.
 */
public final class ChannelSelectionEffect extends N4.i_2 implements V4.e_2 {
    public final boolean hasHeader;
    public final y.t_2 listState;
    public final int kind;
    public int label;

    public ChannelSelectionEffect(boolean hasHeader, y.t_2 listState, L4.c_2 continuation, int kind) {
        super(2, continuation);
        this.hasHeader = hasHeader;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ChannelSelectionEffect) p((L4.c_2) continuation, scope)).r(H4.p_2.a);
    }

    @Override
    public L4.c_2 p(L4.c_2 continuation, Object value) {
        // The copy carries hasHeader, listState and kind; label starts again at 0.
        return new ChannelSelectionEffect(hasHeader, listState, continuation, kind);
    }

    @Override
    public Object r(Object result) {
        z3.a_2.N(result);
        // Label 0 is the first entry; after a resumed scroll, label is 1 and the effect just
        // finishes. Without a header nothing happens.
        if (label == 0 && hasHeader) {
            label = 1;
            // Scrolls to item 0 at offset 0; a suspension returns here and later resumes with
            // label 1.
            Object done = M4.a_2.fromReal(listState.j(0, 0, this));
            if (done == M4.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return H4.p_2.a;
    }
}
