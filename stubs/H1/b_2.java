package H1;

/** Stands for runtime collectAsState's `withContext(context) { flow.collect { value = it } }` block (a suspend Function2). */
public final class b_2 implements V4.e_2 {
    private final o5.e_2 flow;
    private final U.o0_2 state;
    private final int kind;

    public b_2(o5.e_2 flow, U.o0_2 state, kotlin.coroutines.Continuation completion, int kind) {
        this.flow = flow;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return flow.a(new a_2(state, kind == 0 ? 1 : 3), (kotlin.coroutines.Continuation) continuation);
    }
}
