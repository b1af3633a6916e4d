package J0;

/** Stands for compose-ui's GlobalSnapshotManager (internal): b = its `sent` flag. */
public final class t0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private t0_2() {
    }
}
