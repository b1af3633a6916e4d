package s5;

/** Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (internal): m = Dispatchers.IO. */
public final class d_2 {
    public static final l5.p_2 m = new l5.p_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2() {
    }
}
