package channels;

/** Another name of kotlinx.coroutines.channels.BufferedChannel (see n5.e_2, which wraps the real channel): receive. */
public class BufferedChannel extends n5.e_2 implements Receiver {
    public BufferedChannel(int capacity) {
        super(capacity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object receive(Object continuation) {
        return real.receive((kotlin.coroutines.Continuation) continuation);
    }
}
