package p5;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (internal), the flow that
 * flowOn makes: it wraps the real kotlinx.coroutines.flow.FlowKt.flowOn of the upstream.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements q_2 {
    public final kotlinx.coroutines.flow.Flow real;

    public g_2(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults) {
        // Capacity and onBufferOverflow are ignored; kotlinx.coroutines' operator keeps them.
        this.real = kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
