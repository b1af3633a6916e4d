package media;

/** Stand-in for androidx.media3.common.ForwardingPlayer: the real class, with the wrapped player under the name the code reads. */
public class ForwardingPlayer extends androidx.media3.common.ForwardingPlayer {
    public final androidx.media3.common.Player player;

    public ForwardingPlayer(androidx.media3.common.Player player) {
        super(player);
        this.player = player;
    }
}
