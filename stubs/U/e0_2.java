// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf's SnapshotMutableLongStateImpl; R8 name
// U.e0_2): the real snapshot state itself; g = getLongValue, h = setLongValue.
package U;

public class e0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public e0_2(long value) {
        super(value);
    }

    public final long g() { return getLongValue(); }

    public final void h(long value) { setLongValue(value); }
}
