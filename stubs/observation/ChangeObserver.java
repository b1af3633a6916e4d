package observation;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under this name: a thin type of g0.u_2 over a new
 * real observer; start() hands on. */
public final class ChangeObserver extends g0.u_2 {
    @SuppressWarnings("unchecked")
    public ChangeObserver(V4.c_2 onChangedExecutor) {
        super(new androidx.compose.runtime.snapshots.SnapshotStateObserver((kotlin.jvm.functions.Function1) onChangedExecutor));
    }

    public void start() {
        real.start();
    }
}
