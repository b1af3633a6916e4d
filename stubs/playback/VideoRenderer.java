package playback;

/** Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer (plain: this state is private there): what the
 * tunnelling frame handler reads and sets. */
public abstract class VideoRenderer {
    public MessageHandler frameHandler;
    public Object surface;
    public android.view.Surface renderTarget;
    public boolean endOfStream;
    public boolean firstFrameRendered;
    public app.media.DelegatingHolder delegate;
    public state.DeferredChange videoSize;
    public state.DeferredChange reportedVideoSize;
    public final Counters counters = new Counters();
    public PlaybackState playbackState;
    public player.RendererException pendingError;

    public abstract void advanceRenderer(long positionUs) throws player.RendererException;

    public abstract void notifyFrameRendered(long presentationTimeUs);

    /** DecoderCounters: renderedOutputBufferCount. */
    public static final class Counters {
        public int renderedCount;
    }
}
