package app.player;

/**
 * Stand-in for androidx.media3.exoplayer.DecoderCounters: a snapshot of the real counters, taken after their
 * ensureUpdated; player.DecoderStats is its thin type, the one made.
 */
public class LockObject {
    public final androidx.media3.exoplayer.DecoderCounters real;
    public final int renderedOutputCount;
    public final int skippedOutputCount;
    public final int droppedCount;
    public final int queuedInputCount;

    protected LockObject(androidx.media3.exoplayer.DecoderCounters real) {
        real.ensureUpdated();
        this.real = real;
        this.renderedOutputCount = real.renderedOutputBufferCount;
        this.skippedOutputCount = real.skippedOutputBufferCount;
        this.droppedCount = real.droppedBufferCount;
        this.queuedInputCount = real.queuedInputBufferCount;
    }
}
