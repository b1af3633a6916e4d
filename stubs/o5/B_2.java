package o5;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Stands for kotlinx.coroutines.flow.SharedFlowImpl (internal), the MutableSharedFlow that
 * MutableSharedFlow(...) makes: it wraps a real one and hands every call on to it. Static k = collect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 implements kotlinx.coroutines.flow.MutableSharedFlow, e_2, flow.SharedStream {
    public final kotlinx.coroutines.flow.MutableSharedFlow real;

    public B_2(kotlinx.coroutines.flow.MutableSharedFlow real) {
        this.real = real;
    }

    public static Object k(B_2 flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return M4.a_2.fromReal(flow.collect(collector, continuation));
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
