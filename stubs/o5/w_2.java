package o5;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (internal): k is the real StateFlow it wraps and hands on to. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements L_2, flow.ValueFlow {
    public final kotlinx.coroutines.flow.StateFlow k;

    public w_2(kotlinx.coroutines.flow.StateFlow k) {
        this.k = k;
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }

    @Override
    public List getReplayCache() {
        return k.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return k.collect(collector, continuation);
    }
}
