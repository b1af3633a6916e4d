package operators;

/** Stands for a flow operator that emits into a downstream collector: emitTo (the continuation passed by Kotlin callers). */
public interface ForwardingCollector {
    Object emitTo(kotlinx.coroutines.flow.FlowCollector collector, Object continuation);
}
