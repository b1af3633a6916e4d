package g0;

/** Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: wraps the real one; d = observeReads. */
public class u_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver real;

    public u_2(androidx.compose.runtime.snapshots.SnapshotStateObserver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void d(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        real.observeReads(scope, onChanged, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
