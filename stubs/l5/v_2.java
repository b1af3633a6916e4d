package l5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged the kotlinx.coroutines builders into this class: t = launch, C = withContext, h = delay,
 * g = coroutineScope, f = cancel. The suspending ones give the real COROUTINE_SUSPENDED back as the
 * app's marker (M4.a_2).
 */
public final class v_2 {
    private v_2() {
    }

    /**
     * Null context becomes EmptyCoroutineContext; start is always DEFAULT, and defaults is
     * ignored.
     */
    public static y_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return y_2.of(kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return M4.a_2.fromReal(kotlinx.coroutines.BuildersKt.withContext(context, block, continuation));
    }

    public static Object h(long timeMillis, Continuation continuation) {
        return M4.a_2.fromReal(kotlinx.coroutines.DelayKt.delay(timeMillis, continuation));
    }

    public static Object g(Function2 block, Continuation continuation) {
        return M4.a_2.fromReal(kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation));
    }

    /** Cancels a scope, or the job of a context. */
    public static void f(Object target, java.util.concurrent.CancellationException cause) {
        if (target instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) target, cause);
        } else {
            kotlinx.coroutines.JobKt.cancel((CoroutineContext) target, cause);
        }
    }
}
