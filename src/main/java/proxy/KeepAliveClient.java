package proxy;

import java.util.concurrent.locks.ReentrantLock;

import mpegts.PlaybackSession;

/**
 * Attached to a live session while keep-alive is on. When the player does not read (paused) and the
 * buffer is full, the loader would stop reading and the server drop the idle connection: the oldest
 * quarter of the buffer is let go instead, so the loader reads on and the stream stays open.
 */
public final class KeepAliveClient {
    public long droppedBytes;

    /** Makes room in a full buffer; returns how full the buffer is (0 to 1). */
    public Float service(PlaybackSession session) {
        // The check, the skip and the signal all happen under the session's lock, so the loader
        // cannot refill the buffer in between.
        ReentrantLock lock = session.lock;
        lock.lock();
        try {
            if (session.bufferedBytes >= session.maxBufferBytes) {
                // A quarter of what is buffered, not of the cap: 8 000 000 bytes buffered lets 2
                // 000 000 go and leaves the buffer at 75 %.
                long drop = session.bufferedBytes / 4;
                session.skipBytes(drop);
                droppedBytes += drop;
                // Wakes the loader waiting for space.
                session.dataAvailable.signalAll();
            }
            // A zero cap reports 0 rather than dividing by zero.
            return session.maxBufferBytes > 0 ? (float) session.bufferedBytes / session.maxBufferBytes : 0f;
        } finally {
            lock.unlock();
        }
    }
}
