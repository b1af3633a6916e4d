package v0;

/** Stands for a state-write trigger (internal): s = the state written with Unit to invalidate its readers. */
public class I_2 {
    public final U.X_2 s = new U.g0_2(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
}
