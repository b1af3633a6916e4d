package player;

/** Stand-in for androidx.media3.exoplayer.ExoPlayer under this name: the thin type of app.player.ExoPlayerImpl; remove = clearVideoFrameMetadataListener. */
public final class PlayerController extends app.player.ExoPlayerImpl {
    public PlayerController(androidx.media3.exoplayer.ExoPlayer real) {
        super(real);
    }

    public void remove(rendering.FrameListener listener) {
        real.clearVideoFrameMetadataListener(listener);
    }
}
