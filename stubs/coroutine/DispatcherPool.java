package coroutine;

/** Stands for kotlinx.coroutines.Dispatchers: BACKGROUND = Dispatchers.Default. */
public final class DispatcherPool {
    public static final l5.p_2 BACKGROUND = l5.F_2.a;

    private DispatcherPool() {
    }
}
