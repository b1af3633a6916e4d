package runtime;

/** Stands for a merged suspend lambda (a kotlin Function2) that lets each collected value pass (kind 2: the Recomposer state is only waited on). */
public final class IdleBlock implements V4.e_2 {
    public IdleBlock(int kind, kotlin.coroutines.Continuation completion, int arity) {
    }

    @Override
    public Object f(Object value, Object continuation) {
        return H4.p_2.a;
    }
}
