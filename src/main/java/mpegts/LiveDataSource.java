/*
 * Player-facing data source that serves bytes from a PlaybackSession filled by a background loader
 * thread, instead of reading the upstream itself. open takes over the static cachedBuffer when its
 * URI matches. Otherwise it opens the upstream, creates a new session and starts a daemon thread
 * running LiveBufferTask kind 0. read blocks on the session condition until this instance is the
 * reader and there is data, end of stream, an error or cancellation, and then drains queued
 * chunks. close detaches from a cached session, or stops a session that this instance still reads.
 */
package mpegts;

import datasource.BaseDataSource;
import datasource.DataSource;
import datasource.DataSourceException;
import datasource.DataSpec;

import media.ParseException;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;

public final class LiveDataSource extends BaseDataSource {
    public final DataSource upstream;
    /**
     * Passed to PlaybackSession as maxBufferBytes; the loader pauses once that many bytes are
     * queued and unread.
     */
    public final long bufferOffset;
    public Uri uri;
    /**
     * Non-null only between a successful open and close; read and close use it to tell whether
     * this source is open.
     */
    public PlaybackSession buffer;

    public LiveDataSource(DataSource upstream, long bufferOffset) {
        super(true);
        this.upstream = upstream;
        this.bufferOffset = bufferOffset;
    }

    @Override
    public final long open(DataSpec dataSpec) throws ParseException, DataSourceException, UnsupportedEncodingException {
        this.uri = dataSpec.uri;
        this.notifyOpening();
        PlaybackSession buffer = PlaybackSession.cachedBuffer;
        // Objects.equals also handles null URIs; a session for any other URI is never reused.
        if (buffer == null || !Objects.equals(buffer.uri, dataSpec.uri)) {
            buffer = null;
        }

        if (buffer != null) {
            ReentrantLock lock = buffer.lock;
            lock.lock();
            try {
                // Cleared under the session lock and only if it is still the same session, so one
                // cached session is taken over by a single open.
                if (PlaybackSession.cachedBuffer == buffer) {
                    PlaybackSession.cachedBuffer = null;
                }
                buffer.reader = this;
                // While this flag is false, the wait in read() ends as soon as any bytes are
                // queued.
                buffer.readerAttached = false;
                PlaybackSession.activeBuffer = buffer;
                // Wakes a previous reader blocked in read(); it then sees that reader is no longer
                // itself and returns -1.
                buffer.dataAvailable.signalAll();
            } finally {
                lock.unlock();
            }
        } else {
            buffer = new PlaybackSession(this.upstream, this.bufferOffset, dataSpec.uri);
            buffer.reader = this;
            // Opened before the loader starts, so its first read is on an open source. If open
            // throws, no thread is started and activeBuffer is unchanged.
            upstream.open(dataSpec);
            // 0: 업스트림에서 버퍼를 채우는 작업
            LiveBufferTask worker = new LiveBufferTask(0, buffer);
            Thread t = new Thread(worker, "LiveBuffer");
            t.setDaemon(true);
            t.start();
            // Kept so that stop() can join the thread for up to one second.
            buffer.loaderThread = t;
            PlaybackSession.activeBuffer = buffer;
        }

        this.buffer = buffer;
        this.transferStarted(dataSpec);
        // 길이를 알 수 없음
        return -1L;
    }

    /**
     * 캐시된 세션이면 리더 연결만 끊고, 그렇지 않으면 이 인스턴스가 세션의 리더인 경우에만 세션을 종료한다.
     */
    @Override
    public final void close() {
        PlaybackSession buffer = this.buffer;
        if (buffer == null) {
            return;
        }
        boolean stop;
        // Cleared first, so a later read returns -1 and a second close returns at once.
        this.buffer = null;
        if (buffer == PlaybackSession.cachedBuffer) {
            ReentrantLock lock = buffer.lock;
            lock.lock();
            try {
                // Another open may already have taken this session; in that case its reader is
                // left alone.
                if (buffer.reader == this) {
                    buffer.reader = null;
                }
                buffer.dataAvailable.signalAll();
            } finally {
                lock.unlock();
            }
        } else {
            ReentrantLock lock = buffer.lock;
            lock.lock();
            try {
                // The check is made under the lock, but stop() runs after the lock is released, so
                // the loader can take the lock to finish while stop() joins it.
                stop = buffer.reader == this;
            } finally {
                lock.unlock();
            }
            if (stop) {
                buffer.stop();
            }
        }
        // uri is set only by open, so transferEnded is paired with the transferStarted of that
        // open.
        if (uri != null) {
            transferEnded();
        }
        uri = null;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * 이 인스턴스가 리더이고 공유 버퍼에 데이터가 있을 때까지 기다린 뒤 복사한다. 스트림 끝, 취소, 리더 교체 시에는 -1을
     * 반환하고, 저장된 오류가 있으면 던진다.
     */
    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            int copied = 0;
            // A zero-length request returns 0 without waiting, as the DataSource read contract
            // requires.
            if (readLength == 0) {
                return 0;
            }
            PlaybackSession playbackSession = this.buffer;
            int result = -1;
            if (playbackSession == null) {
                return -1;
            }
            Condition dataAvailable = playbackSession.dataAvailable;
            ArrayDeque<ByteBuffer> arrayDeque = playbackSession.chunks;
            ReentrantLock lock = playbackSession.lock;
            lock.lock();
            try {
                LiveDataSource reader;
                while (true) {
                    reader = playbackSession.reader;
                    // The wait ends when another source has become the reader, when bytes are
                    // queued and readerAttached is false, or on end of stream, error or
                    // cancellation.
                    if (reader != this || (!playbackSession.readerAttached && playbackSession.bufferedBytes != 0L)
                            || playbackSession.endOfStream || playbackSession.error != null || playbackSession.cancelled) {
                        break;
                    }
                    try {
                        dataAvailable.await();
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored before throwing, so callers can still see
                        // that the thread was interrupted.
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                    }
                }
                // Drains across chunks. Example: a request for 100,000 bytes with two 65,536-byte
                // chunks copies the whole first chunk, removes it, and copies 34,464 bytes from
                // the second.
                if (reader == this && playbackSession.bufferedBytes != 0L) {
                    while (copied < readLength && !arrayDeque.isEmpty()) {
                        ByteBuffer byteBuffer = CollectionsKt.first(arrayDeque);
                        int toCopy = Math.min(readLength - copied, byteBuffer.remaining());
                        byteBuffer.get(buffer, offset + copied, toCopy);
                        copied += toCopy;
                        if (!byteBuffer.hasRemaining()) {
                            arrayDeque.removeFirst();
                        }
                    }
                    playbackSession.bufferedBytes -= (long) copied;
                    // Wakes the loader, which may be waiting for the buffered total to drop below
                    // the limit.
                    dataAvailable.signalAll();
                    result = copied;
                } else if (reader == this) {
                    IOException err = playbackSession.error;
                    if (err != null) {
                        throw err;
                    }
                }
            } finally {
                lock.unlock();
            }
            if (result > 0) {
                bytesTransferred(result);
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the checked IOException without the read signature declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
