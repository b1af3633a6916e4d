package sync;

/**
 * Stands for foundation's DefaultScrollableState (internal): b = the scroll scope handing deltas to onDelta,
 * c = the MutatorMutex, d = isScrollInProgress (a state).
 */
public class m_2 {
    public final v0_2 b;
    public final r.b0_2 c = new r.b0_2();
    public final U.X_2 d = U.r_2.v(false);

    public m_2(V4.c_2 onDelta) {
        this.b = pixels -> (Float) onDelta.a(pixels);
    }
}
