package player;

/** Stand-in for androidx.media3.exoplayer.ExoPlayerImpl's ComponentListener (the real VideoRendererEventListener): impl = its player. */
public class PlayerBridge implements androidx.media3.exoplayer.video.VideoRendererEventListener {
    public final ExoPlayerImpl impl;

    public PlayerBridge(ExoPlayerImpl impl) {
        this.impl = impl;
    }
}
