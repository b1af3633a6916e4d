package runtime;

/** Stands for a withFrameNanos callback (a kotlin Function1 of the frame time) that runs its action. */
public final class FrameCallback implements V4.c_2 {
    private final kotlin.jvm.functions.Function1 action;

    public FrameCallback(kotlin.jvm.functions.Function1 action, int kind) {
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object frameTimeNanos) {
        return action.invoke(frameTimeNanos);
    }
}
