package session;

/** Stand-in for androidx.media3.session.MediaSessionStub (package-private): its session and released flag. */
public abstract class SessionStub {
    public MediaSessionImpl impl;
    public boolean released;
}
