package util;

/** Stands for a merged frame action (a kotlin Function1 of the frame time); kind 8 only waits for the frame. */
public final class FrameAction implements V4.c_2 {
    public FrameAction(int kind) {
    }

    @Override
    public Object a(Object frameTimeNanos) {
        return H4.p_2.a;
    }
}
