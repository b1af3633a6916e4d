package player;

/** Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under this name: a thin type of exoplayer.ExoPlayerImpl, with the
 * private state the video events touch (videoDecoderCounters, videoOutput). */
public abstract class ExoPlayerImpl extends exoplayer.ExoPlayerImpl {
    public LockObject lockObject;
    public Object renderSurface;
}
