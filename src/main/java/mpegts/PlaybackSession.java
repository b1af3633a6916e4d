package mpegts;

import android.net.Uri;
import android.os.SystemClock;

import datasource.DataSource;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** 하나의 전송 스트림을 표현하는 공유 버퍼. */
public final class PlaybackSession {
    public final DataSource upstream;
    public final long maxBufferBytes;
    /** 이 세션이 시작된 URI. 재진입 로드는 새 세션을 시작하는 대신 이 세션을 재사용한다. */
    public final Uri uri;
    /**
     * elapsedRealtime is monotonic, so wall-clock changes do not affect it.
     */
    public final long startTimeMs = SystemClock.elapsedRealtime();
    /**
     * Guards chunks, bufferedBytes, endOfStream, cancelled, error, reader and readerAttached.
     * dataAvailable wakes both the loader waiting for space and readers waiting for data.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition dataAvailable = lock.newCondition();
    public final ArrayDeque<ByteBuffer> chunks = new ArrayDeque<>();
    /**
     * Equals the sum of remaining() over chunks; the two are changed together.
     */
    public long bufferedBytes;
    public boolean endOfStream;
    public boolean cancelled;
    public IOException error;
    public LiveDataSource reader;
    /**
     * Volatile because these are read without taking the lock.
     */
    public volatile TransportParser listener;
    public volatile boolean waitingForReader;
    public boolean readerAttached;
    public Thread loaderThread;
    /** Set under the lock when the player jumps within the buffer (timeshift) instead of reading live. */
    public boolean replaying;
    /** While set, the keep-alive coroutine keeps the upstream flowing when nobody reads. */
    public volatile proxy.KeepAliveClient keepAliveClient;

    public PlaybackSession(DataSource upstream, long maxBufferBytes, Uri uri) {
        this.upstream = upstream;
        this.maxBufferBytes = maxBufferBytes;
        this.uri = uri;
        // Field initializers run before the constructor body, so initialHeader already exists here
        // even though it is declared further down.
        initialHeader.pending = new byte[0];
    }

    /**
     * Only ever increases; consuming or skipping bytes does not lower it.
     */
    public long totalBytesWritten;

    /** 읽어 들인 모든 바이트를 전달받는 검사기. */
    public final ScrambleDetector initialHeader = new ScrambleDetector();

    /** 버퍼 앞쪽에서 주어진 바이트 수(버퍼된 양을 넘지 않게)만큼 버린다. */
    public final void skipBytes(long bytesToSkip) {
        // Clamped so that skipping more than is buffered empties the buffer instead of going
        // negative. For example, skipping 100 with 40 buffered drops 40.
        long remaining = Math.min(bytesToSkip, bufferedBytes);
        bufferedBytes -= remaining;

        while (remaining > 0) {
            ArrayDeque<ByteBuffer> chunks = this.chunks;
            ByteBuffer chunk = CollectionsKt.first(chunks);
            int chunkBytes = (int) Math.min(remaining, (long) chunk.remaining());
            ((Buffer) chunk).position(chunk.position() + chunkBytes);
            remaining -= (long) chunkBytes;
            if (!chunk.hasRemaining()) {
                chunks.removeFirst();
            }
        }
    }

    /**
     * 버퍼 앞쪽(최대 4 MB)에서 랜덤 액세스 지점에서 비디오 PES가 시작되는 TS 패킷의 오프셋을 반환한다. 없으면 처음 찾은 싱크
     * 오프셋, 그것도 없으면 0.
     */
    public final long findSyncOffset() {
        // 4 * 1024 * 1024 = 4,194,304 bytes at most are copied for the scan.
        final int scanBudget = 4 * 1024 * 1024;
        final int TS_PACKET = 188;
        final int PES_STREAM_VIDEO = 0xe0;

        int scanBytes = (int) Math.min((long) scanBudget, bufferedBytes);
        final byte[] data = new byte[scanBytes];
        int filled = 0;//read from the arraydeque into the raw data
        outer:
        {
            Iterator<ByteBuffer> iterator = chunks.iterator();
            while (iterator.hasNext()) {
                ByteBuffer chunk = iterator.next();

                if (filled == scanBytes) break outer;

                int toCopy = Math.min(scanBytes - filled, chunk.remaining());
                // duplicate leaves the queued chunk's position untouched, so the reader still gets
                // these bytes.
                chunk.duplicate().get(data, filled, toCopy);
                filled += toCopy;
            }
        }

        int firstSync = -1;
        int pos = 0;
        while (pos + TS_PACKET <= scanBytes) {
            // A sync byte only counts if the next packet also starts with 0x47, or if this is the
            // last whole packet in the window. This rejects stray 0x47 bytes inside payloads.
            if (data[pos] == (byte) 0x47
                    && (pos + TS_PACKET >= scanBytes
                    || data[pos + TS_PACKET] == (byte) 0x47)) {
                if (firstSync < 0) firstSync = pos;
                // Byte 1 bit 0x40 is payload_unit_start_indicator. Bits 5-4 of byte 3 are
                // adaptation_field_control, and its 0b10 bit means an adaptation field is present.
                boolean payloadUnitStart = (data[pos + 1] & 0x40) != 0;
                int adaptationFieldControl = (data[pos + 3] >> 4) & 0b11;
                boolean hasAdaptation = (adaptationFieldControl & 0b10) != 0;
                if (payloadUnitStart && hasAdaptation) {
                    int adaptationLength = data[pos + 4] & 0xff;
                    // The PES header follows the 4-byte packet header, the length byte and the
                    // adaptation field. For example, a length of 7 puts it at pos + 12.
                    int ptr = pos + 5 + adaptationLength; // start of the PES header
                    // 0x40: random access indicator
                    if (adaptationLength != 0 && (data[pos + 5] & 0x40) != 0 && ptr + 4 <= pos + TS_PACKET) {
                        int streamId = data[ptr + 3] & 0xff;
                        // A PES start code is 00 00 01, and stream ids 0xE0 to 0xEF are video
                        // streams.
                        if (data[ptr] == 0 && data[ptr + 1] == 0 && data[ptr + 2] == 1) {
                            if (streamId >= PES_STREAM_VIDEO && streamId < 0xf0) {
                                return pos;
                            }
                        }
                    }
                }
                // After a confirmed sync the scan steps a whole packet; otherwise it moves one
                // byte to resynchronise.
                pos = pos + TS_PACKET;
            } else {
                pos++;
            }
        }

        // The offset is from the buffer front; the result is also 0 when fewer than 188 bytes are
        // buffered.
        return firstSync >= 0 ? firstSync : 0;
    }


    /** 쓰기 측이 채운 버퍼를 flip 하여 데이터로 추가하고 소비자를 깨운다. */
    public final void appendChunk(ByteBuffer chunk) {
        // Empty chunks are never queued, so every queued chunk has bytes remaining.
        if (chunk.position() == 0) return;
        ((Buffer) chunk).flip();
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            chunks.addLast(chunk);
            bufferedBytes += chunk.remaining();
            totalBytesWritten += chunk.remaining();
            dataAvailable.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /** 세션을 취소하고 업스트림을 닫은 뒤 로더 스레드를 기다리고 정적 참조에서 이 세션을 뺀다. */
    public final void stop() {
        try {
            final ReentrantLock lock = this.lock;
            lock.lock();
            try {
                cancelled = true;
                // Clearing under the lock and signalling wakes a loader blocked on a full buffer
                // as well as waiting readers.
                chunks.clear();
                bufferedBytes = 0L;
                dataAvailable.signalAll();
            } finally {
                lock.unlock();
            }

            try {
                // Closing upstream can unblock a loader stuck in read. This runs outside the lock
                // because the loader takes the lock on its error path.
                upstream.close();
            } finally {
                Thread loaderThread = this.loaderThread;
                if (loaderThread != null) {
                    // Waits at most one second; the thread may still be alive afterwards.
                    loaderThread.join(1000L);
                }
                this.loaderThread = null;
                // Statics are cleared only if they still point at this session, so a newer session
                // is left alone.
                if (PlaybackSession.activeBuffer == this) PlaybackSession.activeBuffer = null;
                if (PlaybackSession.cachedBuffer == this) PlaybackSession.cachedBuffer = null;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from close or join without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /** 현재 리더에 연결된 세션. */
    public static volatile PlaybackSession activeBuffer;
    /** 같은 URI의 다음 open에서 재사용할 수 있는 세션. */
    public static volatile PlaybackSession cachedBuffer;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
