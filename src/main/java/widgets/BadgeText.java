package widgets;

/**
 * LaunchedEffect body that moves the focus to a requester once it is in the composition (kind 2:
 * the selected row of the France 3 region picker).
 */
public final class BadgeText extends N4.i_2 implements functions.BinaryLambda {
    public final n0.t_2 focusRequester;
    public final int kind;

    public BadgeText(n0.t_2 focusRequester, L4.c_2 completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return M4.a_2.toReal(((BadgeText) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), scope)).r(H4.p_2.a));
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        return new BadgeText(this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        // There is no suspension point, so the whole body runs in one step and label is never
        // needed.
        n0.t_2.a(this.focusRequester);
        return H4.p_2.a;
    }
}
