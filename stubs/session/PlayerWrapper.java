package session;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** Stand-in for androidx.media3.session.PlayerWrapper (package-private): a real ForwardingPlayer. */
public abstract class PlayerWrapper extends ForwardingPlayer {
    protected PlayerWrapper(Player player) {
        super(player);
    }

    public abstract Object createPlayerInfo();
}
