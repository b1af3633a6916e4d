package listeners;

/** Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener as its EventDispatcher calls it here. */
public interface PlaybackListener {
    void onVideoSizeChanged(state.DeferredChange videoSize);
}
