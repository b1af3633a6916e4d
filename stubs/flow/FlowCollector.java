package flow;

/**
 * Stands for kotlinx.coroutines.flow.FlowCollector, which it extends; its implementers write emit with
 * the continuation under the stand-in type coroutines.Continuation, and the real emit hands on to it.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (coroutines.Continuation) L4.c_2.of(continuation));
    }
}
