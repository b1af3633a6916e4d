package queue;

/** Stand-in for androidx.media3.common.util.TimedValueQueue (of Long): wraps a real one. */
public final class TextSource {
    public final androidx.media3.common.util.TimedValueQueue<Long> real = new androidx.media3.common.util.TimedValueQueue<>();

    public void add(long timestamp, long value) {
        real.add(timestamp, value);
    }
}
