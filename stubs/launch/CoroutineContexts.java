package launch;

/** Stands for kotlinx.coroutines.CoroutineContextKt: newCoroutineContext(scope, context). */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static L4.h newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return L4.h.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
