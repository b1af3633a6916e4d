package flow;

/** Another name of kotlinx.coroutines.flow.MutableStateFlow (see o5.N_2, which implements it). */
public interface StateFlowHolder extends StateFlowImpl {
}
