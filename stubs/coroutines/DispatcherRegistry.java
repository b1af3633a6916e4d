package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers as the disk cache reads it: shared = Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final scheduling.PooledDispatcher shared = new scheduling.PooledDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
