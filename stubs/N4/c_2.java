package N4;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl and extends it: r = invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements L4.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return M4.a_2.toReal(r(result));
    }
}
