package coroutines;

/**
 * Stands for kotlinx.coroutines.CoroutineExceptionHandler, which it extends; the app writes
 * handleException with the context under its stand-in type.
 */
public interface ErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(coroutinecontext.ExecutionContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException((coroutinecontext.ExecutionContext) L4.h.of(context), exception);
    }
}
