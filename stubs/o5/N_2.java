package o5;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowImpl (internal), the MutableStateFlow that
 * MutableStateFlow(value) makes: it wraps a real one and hands every call on to it, so it is a real
 * MutableStateFlow. i = compareAndSet, j = setValue, k = updateState (also named updateState and
 * update): with a null expected value it sets the value. Every other name of it is an interface it
 * implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class N_2 implements kotlinx.coroutines.flow.MutableStateFlow, L_2, flow.ValueFlow, flow.StateFlowImpl,
        flow.MutableStateFlow, app.coroutines.flow.MutableStateFlow, flow.StateFlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow real;

    public N_2(Object initialValue) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    public final boolean i(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    public final void j(Object value) {
        real.setValue(value);
    }

    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public final boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    @Override
    public final boolean update(Object expect, Object update) {
        return k(expect, update);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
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

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ')';
    }
}
