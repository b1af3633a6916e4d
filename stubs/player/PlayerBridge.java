package player;

/** Stand-in for the video event listener of androidx.media3.exoplayer.ExoPlayerImpl (its ComponentListener): the real VideoRendererEventListener. */
public interface PlayerBridge extends androidx.media3.exoplayer.video.VideoRendererEventListener {
}
