package coroutines;

/** Stands for the kotlinx.coroutines.Dispatchers object itself: shared = Dispatchers.INSTANCE. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.Dispatchers shared = kotlinx.coroutines.Dispatchers.INSTANCE;

    private DispatcherPool() {
    }
}
