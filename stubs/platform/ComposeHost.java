package platform;

/**
 * Stands for compose-ui's snapshot-observing host (internal): observerHolder.observation = its observation
 * (start/stop), observerHolder.current = the published handle.
 */
public class ComposeHost {
    public final Holder observerHolder = new Holder();

    /** The holder of the observation and its current handle. */
    public static final class Holder {
        public final Observation observation = new Observation();
        public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** A snapshot state observation: a real SnapshotStateObserver started and stopped. */
    public static final class Observation {
        public final androidx.compose.runtime.snapshots.SnapshotStateObserver real =
                new androidx.compose.runtime.snapshots.SnapshotStateObserver(task -> {
                    task.invoke();
                    return kotlin.Unit.INSTANCE;
                });

        public void start() {
            real.start();
        }

        public void stop() {
            real.stop();
        }
    }
}
