package flow;

/** Another name of kotlinx.coroutines.flow.StateFlow, which it extends. */
public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow, Stream {
}
