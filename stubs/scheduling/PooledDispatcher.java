package scheduling;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): wraps the real dispatcher. */
public final class PooledDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public PooledDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
