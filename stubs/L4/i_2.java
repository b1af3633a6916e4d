package L4;

/** Stands for kotlin.coroutines.EmptyCoroutineContext; {@code k} is the real INSTANCE. */
public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext k = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
