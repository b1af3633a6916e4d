package flow;

/** Another name of kotlinx.coroutines.flow.StateFlowImpl (see o5.N_2, which implements it). */
public interface StateFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean updateState(Object expect, Object update);
}
