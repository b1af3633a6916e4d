package g0;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (R8 name g0.k_2): wraps the real set. */
public final class k_2 {
    public final androidx.compose.runtime.snapshots.SnapshotIdSet real;

    public k_2(androidx.compose.runtime.snapshots.SnapshotIdSet real) {
        this.real = real;
    }
}
