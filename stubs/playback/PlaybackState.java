package playback;

/** Stand-in for androidx.media3.exoplayer.video.VideoFrameReleaseControl (plain: its state is private): first-frame state,
 * clock and the realtime of the last release. */
public final class PlaybackState {
    public int state;
    public util.Clock clock;
    public long timestamp;
}
