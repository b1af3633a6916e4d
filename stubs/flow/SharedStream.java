package flow;

/** Another name of kotlinx.coroutines.flow.SharedFlow, which it extends: collectAll = collect. */
public interface SharedStream extends kotlinx.coroutines.flow.SharedFlow, Stream {
    static Object collectAll(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
