package coroutines;

/** Holds kotlinx.coroutines.CoroutineExceptionHandler.Key: INSTANCE is the real key. */
public final class ErrorHandlerKey {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ErrorHandlerKey() {
    }
}
