package scheduling;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO): wraps the real dispatcher. */
public final class BlockingDispatcher {
    public static final BlockingDispatcher INSTANCE = new BlockingDispatcher();
    public final kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getIO();
}
