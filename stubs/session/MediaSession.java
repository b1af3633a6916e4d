package session;

/** Stand-in for androidx.media3.session.MediaSession: wraps the real session; {@link #real} hands it on. */
public final class MediaSession {
    public final androidx.media3.session.MediaSession real;

    public MediaSession(androidx.media3.session.MediaSession real) {
        this.real = real;
    }

    public media.Player getPlayer() {
        return new media.Player(real.getPlayer());
    }
}
