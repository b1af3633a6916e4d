package coroutines;

/** Holds kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real one. */
public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
