package H1;

/**
 * Stands for the collector of runtime's collectAsState/produceState (`{ value = it }`, merged by kind):
 * every kind writes each emitted value into the state.
 */
public final class a_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final U.o0_2 state;

    public a_2(U.o0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
