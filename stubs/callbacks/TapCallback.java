package callbacks;

/** Stands for detectTapGestures' onTap lambda `{ offset -> state.onTap(offset) }` (a kotlin Function1). */
public final class TapCallback implements V4.c_2 {
    private final handlers.PressState state;

    public TapCallback(handlers.PressState state, int kind) {
        this.state = state;
    }

    @Override
    public Object a(Object offset) {
        state.a(offset);
        return H4.p_2.a;
    }
}
