// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (R8 name g0.o_2): b = getPolicy. The state
// stand-in U.X_2 implements it.
package g0;

public interface o_2 extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object> {
    default androidx.compose.runtime.SnapshotMutationPolicy<Object> b() {
        return getPolicy();
    }
}
