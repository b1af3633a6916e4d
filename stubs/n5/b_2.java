package n5;

/**
 * Stands for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator: b = hasNext (the real
 * COROUTINE_SUSPENDED given back as M4.a_2), c = next.
 */
public final class b_2 {
    public final kotlinx.coroutines.channels.ChannelIterator real;

    public b_2(e_2 channel) {
        this.real = channel.real.iterator();
    }

    public Object b(kotlin.coroutines.Continuation continuation) {
        return M4.a_2.fromReal(real.hasNext(continuation));
    }

    /** b for Kotlin callers that pass the continuation themselves. */
    public Object b(L4.c_2 continuation) {
        return b((kotlin.coroutines.Continuation) continuation);
    }

    public Object c() {
        return real.next();
    }
}
