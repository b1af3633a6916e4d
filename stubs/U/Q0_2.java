// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (R8 name U.Q0_2): a thin type of the real interface.
package U;

public interface Q0_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
