package l5;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl and extends it: v = initCancellability,
 * x = invokeOnCancellation, t = getResult (the real COROUTINE_SUSPENDED given back as M4.a_2),
 * j = resume, l = cancel.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements L4.c_2 {
    public g_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void x(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object t() {
        return M4.a_2.fromReal(getResult());
    }

    public final void j(Object value) {
        resumeWith(value);
    }

    public final boolean l(Throwable cause) {
        return cancel(cause);
    }
}
