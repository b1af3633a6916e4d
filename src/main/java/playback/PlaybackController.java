/*
 * Wires together the pieces shared by the video frame pipeline: the given PlaybackState receives
 * the clock, and a DelegatingHolder pointing back to this controller is handed to the SampleQueue.
 * seekTo records each new position in the queue's TextSource and skips a repeat of the last one.
 */
package playback;

import androidx.media3.common.C;
import util.Clock;
import common.AudioTrack;
import common.AudioTrackSource;
import queue.TextSource;
import executors.SerialExecutor;
import app.media.DelegatingHolder;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Holds the state shared by the video frame pipeline.
 */
public final class PlaybackController {
    public final AudioTrack formatHolder;
    public final ArrayDeque pendingEvents;
    public long lastPositionUs;
    public final Clock clock;
    public final SampleQueue sampleQueue;
    public final NoOpListener listener;
    public final Executor executor;
    public final PlaybackState state;
    public FrameListener frameListener;

    public PlaybackController(PlaybackState dependencies, Clock clock) {
        this.state = dependencies;
        dependencies.clock = clock;
        this.clock = clock;

        // secondary is set before the holder reaches SampleQueue, so it already points at this
        // controller when the queue receives it.
        DelegatingHolder holder = new DelegatingHolder();
        holder.secondary = this;
        this.sampleQueue = new SampleQueue(holder, dependencies);

        this.pendingEvents = new ArrayDeque<>();
        this.formatHolder = new AudioTrack(new AudioTrackSource());
        this.lastPositionUs = C.TIME_UNSET;
        this.listener = NoOpListener.INSTANCE;

        this.executor = new SerialExecutor(1);
        this.frameListener = new NoOpFrameListener();
    }

    public final void seekTo(long positionUs, long durationUs) {
        // lastPositionUs starts as TIME_UNSET, so the first call adds a range unless positionUs is
        // itself TIME_UNSET. The range starts one past the queue's position, or at 0 when that is
        // unset: position 500 with positionUs 900 adds (501, 900).
        if (positionUs != lastPositionUs) {
            SampleQueue queue = this.sampleQueue;
            TextSource source = queue.source;
            long position = queue.position;
            source.add(position == C.TIME_UNSET ? 0L : position + 1L, positionUs);
            lastPositionUs = positionUs;
        }
    }
}
