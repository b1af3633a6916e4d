package flows;

import kotlin.coroutines.Continuation;

/** Stands for kotlinx.coroutines.flow.SafeFlow (internal), the flow that flow { } makes from its block. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeFlow implements o5.e_2 {
    public final kotlinx.coroutines.flow.Flow real;

    public SafeFlow(kotlin.jvm.functions.Function2 block) {
        this.real = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
