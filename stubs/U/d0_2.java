// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf's SnapshotMutableIntStateImpl; R8 name U.d0_2):
// the real snapshot state itself; g = getIntValue, h = setIntValue.
package U;

public class d0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public d0_2(int value) {
        super(value);
    }

    public final int g() { return getIntValue(); }

    public final void h(int value) { setIntValue(value); }
}
