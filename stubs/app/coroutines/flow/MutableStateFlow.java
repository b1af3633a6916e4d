package app.coroutines.flow;

/** Another name of kotlinx.coroutines.flow.MutableStateFlow (see o5.N_2, which implements it): update = updateState. */
public interface MutableStateFlow extends flow.StateFlowImpl {
    boolean update(Object expect, Object update);
}
