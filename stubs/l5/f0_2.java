package l5;

/** Stands for kotlinx.coroutines.Job (see l5.y_2): e = cancel, b = isActive. */
public interface f0_2 extends kotlinx.coroutines.Job {
    default void e(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
