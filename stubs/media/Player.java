package media;

/** Stand-in for androidx.media3.common.Player: wraps the real player; {@link #real} hands it on. */
public final class Player {
    public final androidx.media3.common.Player real;

    public Player(androidx.media3.common.Player real) {
        this.real = real;
    }

    public MediaItem getCurrentMediaItem() {
        return MediaItem.wrap(real.getCurrentMediaItem());
    }
}
