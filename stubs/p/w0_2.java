package p;

/**
 * Stands for animation-core's SeekableTransitionStateKt statics: a = the on-change callback of observed seekable states,
 * b = the lazily started SnapshotStateObserver (g0.u_2) that observes them.
 */
public final class w0_2 {
    /**
     * Does nothing here; animation-core's callback recomputes the seekable state's total duration.
     */
    public static final V4.c_2 a = state -> H4.p_2.a;

    public static final H4.f_2 b = new H4.f_2() {
        private g0.u_2 value;

        @Override
        public synchronized Object getValue() {
            if (value == null) {
                androidx.compose.runtime.snapshots.SnapshotStateObserver observer =
                        new androidx.compose.runtime.snapshots.SnapshotStateObserver(task -> {
                            task.invoke();
                            return kotlin.Unit.INSTANCE;
                        });
                observer.start();
                value = new g0.u_2(observer);
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    };

    private w0_2() {
    }
}
