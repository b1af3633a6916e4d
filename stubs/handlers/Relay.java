package handlers;

/**
 * Stands for merged relay collectors (kotlin FlowCollectors) by kind: 2 = each event goes to the dispatcher's handler,
 * 5 = each value is kept in the holder and passed on to the downstream collector.
 */
public final class Relay implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public Relay(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 2) {
            ((component.EventDispatcher) a).handle(value);
            return kotlin.Unit.INSTANCE;
        }
        ((refs.Holder) a).element = value;
        return ((kotlinx.coroutines.flow.FlowCollector) b).emit(value, continuation);
    }
}
