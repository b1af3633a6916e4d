// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf's SnapshotMutableFloatStateImpl; R8 name
// U.c0_2, also runtime.FloatState, an interface it implements): the real snapshot state itself; g = getFloatValue.
package U;

public class c0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements runtime.FloatState {
    public c0_2(float value) {
        super(value);
    }

    public final float g() { return getFloatValue(); }

    @Override
    public final float get() { return getFloatValue(); }

    @Override
    public final void set(float value) { setFloatValue(value); }
}
