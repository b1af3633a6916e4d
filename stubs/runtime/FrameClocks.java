package runtime;

/** Stands for androidx.compose.runtime.MonotonicFrameClockKt: of = the context's frame clock; withFrame = withFrameNanos, handed on. */
public final class FrameClocks {
    private final androidx.compose.runtime.MonotonicFrameClock real;

    private FrameClocks(androidx.compose.runtime.MonotonicFrameClock real) {
        this.real = real;
    }

    public static FrameClocks of(kotlin.coroutines.CoroutineContext context) {
        return new FrameClocks(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    @SuppressWarnings("unchecked")
    public Object withFrame(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 onFrame) {
        return real.withFrameNanos(onFrame, continuation);
    }
}
