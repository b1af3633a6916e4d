package N;

/** Stands for the snapshotFlow source lambda `{ state.value }` (a kotlin Function0, merged by kind: every kind reads the state). */
public final class G_2 implements V4.a_2 {
    private final U.V0_2 state;

    public G_2(U.V0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object b() {
        return state.getValue();
    }
}
