package p5;

/** Stands for kotlinx.coroutines.flow.internal.FusibleFlow's companion helpers: b = fuse, handed on to flowOn. */
public final class c_2 {
    private c_2() {
    }

    public static o5.e_2 b(q_2 flow, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults) {
        return new g_2(flow, context, capacity, onBufferOverflow, defaults);
    }
}
