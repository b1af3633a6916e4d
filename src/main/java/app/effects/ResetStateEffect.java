package app.effects;

/**
 * Kind 3: the effect keyed on the channel shown by the player's programme info, which collapses the
 * expanded description again when the channel changes.
 */
public final class ResetStateEffect extends N4.i_2 implements V4.e_2 {
    public final int kind;
    public final U.X_2 expandedState;

    public ResetStateEffect(int kind, L4.c_2 continuation, U.X_2 expandedState) {
        super(2, continuation);
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ResetStateEffect) p((L4.c_2) continuation, scope)).r(H4.p_2.a);
    }

    @Override
    public L4.c_2 p(L4.c_2 continuation, Object value) {
        return new ResetStateEffect(kind, continuation, expandedState);
    }

    @Override
    public Object r(Object result) {
        z3.a_2.N(result);
        // Sets false with no suspension, so the body finishes in one step; a description that is
        // already collapsed stays collapsed.
        expandedState.setValue(Boolean.FALSE);
        return H4.p_2.a;
    }
}
