package N;

/** Stands for the FlowCollector `{ target.onValue(it, scope) }` (merged by kind: 0 hands to a p.c_2, 1 to a ripple Q.a_2). */
public final class H_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final Object target;
    private final l5.t_2 scope;

    public H_2(int kind, Object target, l5.t_2 scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 0) {
            ((p.c_2) target).a(value, scope);
        } else {
            ((Q.a_2) target).a(value, scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
