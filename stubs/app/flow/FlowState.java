package app.flow;

/**
 * Stand-in for an unidentified foundation state fed by a flow (identification low; see app.state.ScopedFlowCollect):
 * wraps the real kotlinx FlowCollector that receives the values.
 */
public final class FlowState {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;

    public FlowState(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        this.collector = collector;
    }
}
