package dispatch;

/** Stands for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher = Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
