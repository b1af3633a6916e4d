package app.state;

/**
 * Stand-in for an unidentified foundation holder of a flow (identification low; RetryingJsonFetch kind 1 collects it
 * through app.state.ScopedFlowCollect): wraps the real kotlinx Flow.
 */
public final class FlowHolder {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public FlowHolder(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }
}
