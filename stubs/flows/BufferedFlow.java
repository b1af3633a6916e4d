package flows;

import kotlin.coroutines.Continuation;

/** Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl as buffer() makes it, wrapping the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BufferedFlow implements o5.e_2 {
    public final kotlinx.coroutines.flow.Flow real;

    public BufferedFlow(kotlinx.coroutines.flow.Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
