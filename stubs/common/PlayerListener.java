package common;

/**
 * Stand-in for androidx.media3.common.Player.Listener: the real interface; its real callbacks are taken here in
 * the stand-in types. The app's onPlayWhenReadyChanged takes (reason, playWhenReady), the reverse of the real
 * order, so the call hands them on in that order.
 */
public interface PlayerListener extends androidx.media3.common.Player.Listener {
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(new PlaybackException(error));
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        onTracksChanged(M1.t0_2.wrap(tracks));
    }
}
