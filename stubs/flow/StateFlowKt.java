package flow;

/** Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)); flow.StateFlows is another name. */
public class StateFlowKt {
    protected StateFlowKt() {
    }

    public static o5.N_2 MutableStateFlow(Object value) {
        return new o5.N_2(value);
    }
}
