package session;

import androidx.media3.common.Player;

/** Stand-in for MediaSessionImpl.PlayerListener (private): a real Player.Listener bound to its session and player. */
public class ControllerListener implements Player.Listener {
    public final MediaSessionImpl session;
    public final PlayerWrapper player;

    public ControllerListener(MediaSessionImpl session, PlayerWrapper player) {
        this.session = session;
        this.player = player;
    }
}
