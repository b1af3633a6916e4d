package ui;

/** Stands for the FlowCollector `{ uiState.onValue(it) }` (merged by kind). */
public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final runtime.UiState state;

    public StateCollector(runtime.UiState state, int kind) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        state.a(value);
        return kotlin.Unit.INSTANCE;
    }
}
