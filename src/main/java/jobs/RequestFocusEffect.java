package jobs;

/**
 * LaunchedEffect body that moves the focus to a requester once it is in the composition (kind 1:
 * the TV player screen's root box, so remote keys reach its key handler at once).
 */
public final class RequestFocusEffect extends N4.i_2 implements functions.BinaryLambda {
    public final int kind;
    public final n0.t_2 focusRequester;

    public RequestFocusEffect(int kind, L4.c_2 completion, n0.t_2 focusRequester) {
        super(2, completion);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a copy bound to the completion and runs it once, resuming with Unit.
        return M4.a_2.toReal(((RequestFocusEffect) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), scope)).r(H4.p_2.a));
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        // Each run gets a fresh instance on the new continuation; kind and requester carry over.
        return new RequestFocusEffect(this.kind, continuation, this.focusRequester);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        // The effect runs after composition, so the requester is already attached to its box.
        n0.t_2.a(this.focusRequester);
        return H4.p_2.a;
    }
}
