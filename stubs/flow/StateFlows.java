package flow;

/** Another name of kotlinx.coroutines.flow.StateFlowKt: create = MutableStateFlow. */
public final class StateFlows extends StateFlowKt {
    private StateFlows() {
    }

    public static o5.N_2 create(Object value) {
        return MutableStateFlow(value);
    }
}
