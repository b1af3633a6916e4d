/*
 * Runnable with two jobs chosen by kind: kind 0 runs the loader loop for a PlaybackSession, and
 * any other kind shows the soft keyboard for a View. The loader reads the session's upstream in
 * pieces of at most 16 KiB into 64 KiB direct buffers. It passes each piece to the session's
 * initialHeader detector and to the optional listener, and appends each filled buffer to the
 * session queue. Between buffers it waits under the session lock while the queue holds
 * maxBufferBytes or more. It stops on end of stream, on cancellation, or on a failure, which it
 * records in the session and signals to waiting readers.
 */
package mpegts;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

/** kind 0: {@link PlaybackSession}의 업스트림을 읽어 버퍼를 채운다. 그 외: 주어진 View에 소프트 키보드를 띄운다. */
public final class LiveBufferTask implements Runnable {
    public final int kind;
    public final Object target;

    public LiveBufferTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlaybackSession session = (PlaybackSession) this.target;
                // Reused for every read; each read's bytes are copied into the current chunk
                // before the next read overwrites them.
                byte[] scratch = new byte[16384];
                try {
                    boolean cancelled;
                    do {
                        // A fresh buffer per chunk, because each appended chunk stays in the
                        // session queue until the reader drains it.
                        ByteBuffer chunk = ByteBuffer.allocateDirect(65536);
                        while (chunk.hasRemaining()) {
                            // The limit keeps a read from overflowing the chunk: after 60,000
                            // bytes the chunk has 5,536 left, so at most 5,536 are requested.
                            int read = session.upstream.read(scratch, 0, Math.min(16384, chunk.remaining()));
                            if (read == -1) {
                                // The partial chunk is queued before endOfStream is set, so the
                                // reader drains the trailing bytes before it sees the end.
                                // appendChunk ignores a chunk with nothing written.
                                session.appendChunk(chunk);
                                ReentrantLock lock = session.lock;
                                lock.lock();
                                try {
                                    session.endOfStream = true;
                                    // Wakes a reader blocked in LiveDataSource.read so it can
                                    // return what is left and then -1.
                                    session.dataAvailable.signalAll();
                                } finally {
                                    lock.unlock();
                                }
                                return;
                            }
                            chunk.put(scratch, 0, read);
                            session.initialHeader.feed(read, scratch);
                            // The field is volatile and may change or become null at any time; the
                            // local copy keeps the null check and the call on one object.
                            TransportParser listener = session.listener;
                            if (listener != null) {
                                listener.feed(read, scratch);
                            }
                        }
                        session.appendChunk(chunk);
                        ReentrantLock lock = session.lock;
                        lock.lock();
                        try {
                            // 버퍼가 가득 차면 리더가 소비하거나 취소될 때까지 대기
                            while (session.bufferedBytes >= session.maxBufferBytes && !session.cancelled) {
                                session.waitingForReader = true;
                                session.dataAvailable.await();
                            }
                            // Captured under the lock, so the loop exits only on a cancellation
                            // seen together with the buffer state.
                            cancelled = session.cancelled;
                        } finally {
                            lock.unlock();
                        }
                    } while (!cancelled);
                    return;
                } catch (Exception e) {
                    ReentrantLock lock = session.lock;
                    lock.lock();
                    try {
                        // A failure after cancellation, for example one raised while stop() closes
                        // the upstream, is not stored as the session error.
                        if (!session.cancelled) {
                            IOException error;
                            // Anything that is not an IOException, including an
                            // InterruptedException from the wait, is wrapped so that read() can
                            // rethrow it as an IOException.
                            if (e instanceof IOException) {
                                error = (IOException) e;
                            } else {
                                error = null;
                            }
                            if (error == null) {
                                error = new IOException(e);
                            }
                            session.error = error;
                        }
                        // Signalled even when nothing was recorded, so that readers and a stop()
                        // caller do not stay blocked.
                        session.dataAvailable.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
                return;
            }
            default: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
        }
    }
}
