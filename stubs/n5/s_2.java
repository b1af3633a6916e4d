package n5;

/** Stands for kotlinx.coroutines.channels.ReceiveChannel (see n5.e_2): e = cancel. */
public interface s_2 {
    void e(java.util.concurrent.CancellationException cause);
}
