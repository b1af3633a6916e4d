package session;

/** Stand-in for androidx.media3.session.legacy.MediaSessionCompat.Token: the framework token and the session's extra binder; compat.SessionTokenCompat is its thin type. */
public class SessionTokenCompat {
    public android.media.session.MediaSession.Token token;
    public compat.SessionInterface extraBinder;

    public SessionBinder getBinder() {
        return extraBinder;
    }

    public compat.SessionInterface getExtraBinder() {
        return extraBinder;
    }
}
