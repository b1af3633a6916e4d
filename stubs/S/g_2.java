package S;

/**
 * Stands for snapshotFlow collectors (merged by kind): 0 = keeps one job in the ObjectRef, cancelling the previous one
 * and launching block(value) in scope; 3 = writes each value into the state (AnimatedEnterExit's shouldDispose).
 */
public final class g_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public g_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 0) {
            W4.u_2 previous = (W4.u_2) a;
            if (previous.k != null) {
                ((kotlinx.coroutines.Job) previous.k).cancel(null);
            }
            V4.e_2 block = (V4.e_2) c;
            previous.k = l5.v_2.t((kotlinx.coroutines.CoroutineScope) b, null, (V4.e_2) (scope, cont) -> block.f(value, cont), 2);
        } else {
            ((U.o0_2) a).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
