package flow;

/** Another name of kotlinx.coroutines.flow.Flow (see o5.e_2, which extends it). */
public interface Stream extends kotlinx.coroutines.flow.Flow {
    /** collect with the continuation passed by Kotlin callers themselves. */
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
