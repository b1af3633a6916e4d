package app.player;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayer: wraps the real player and hands each call on.
 * {@link #videoDecoderCounters} (a field in the real ExoPlayerImpl) is read afresh by verifyApplicationThread,
 * which the code calls just before reading it. player.PlayerController is its thin type, the one made.
 */
public class ExoPlayerImpl {
    public final androidx.media3.exoplayer.ExoPlayer real;
    public LockObject videoDecoderCounters;

    protected ExoPlayerImpl(androidx.media3.exoplayer.ExoPlayer real) {
        this.real = real;
    }

    public boolean isPlaying() {
        return real.isPlaying();
    }

    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    public long getTotalBufferedDuration() {
        return real.getTotalBufferedDuration();
    }

    public void verifyApplicationThread() {
        // This stub always throws here; media3 can be set to log instead.
        if (real.getApplicationLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        androidx.media3.exoplayer.DecoderCounters counters = real.getVideoDecoderCounters();
        videoDecoderCounters = counters == null ? null : new player.DecoderStats(counters);
    }

    public app.media.TrackParametersBase getTrackSelectionParameters() {
        return new app.trackselection.TrackParameters(real.getTrackSelectionParameters());
    }

    public void setTrackSelectionParameters(app.trackselection.TrackParameters parameters) {
        real.setTrackSelectionParameters(parameters);
    }
}
