// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState(value, policy) (R8 name U.g0_2): a thin type of
// the state stand-in U.X_2, which is that state.
package U;

public class g0_2 extends X_2 {
    public g0_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
