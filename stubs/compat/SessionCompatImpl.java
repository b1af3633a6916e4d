package compat;

/** Stand-in for MediaSessionCompat.MediaSessionImplApi21: the framework session it drives. */
public abstract class SessionCompatImpl {
    public android.media.session.MediaSession session;
}
