package o5;

/**
 * Stands for kotlinx.coroutines.flow.FlowKt with StateFlowKt and SharedFlowKt: b = MutableStateFlow,
 * a = MutableSharedFlow(extraBufferCapacity), k = stateIn, i = first, h = emitAll(channel) (the
 * suspending ones give the real COROUTINE_SUSPENDED back as M4.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    public static N_2 b(Object value) {
        return new N_2(value);
    }

    /** MutableSharedFlow with no replay, the given extra buffer and the default (SUSPEND) overflow. */
    public static B_2 a(int extraBufferCapacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // The defaults mask is ignored, and a null overflow becomes SUSPEND, where the real
        // function rejects null.
        return new B_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public static w_2 k(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new w_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, F_2.real(started), initialValue));
    }

    public static Object i(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return M4.a_2.fromReal(kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
    }

    /** emitAll of a channel's elements; the channel is consumed (cancelled at the end) as the consume flag says. */
    public static Object h(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, kotlin.coroutines.Continuation continuation) {
        return M4.a_2.fromReal(consume ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation)
                : kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation));
    }
}
