package actions;

/** Stand-in for androidx.media3.session.MediaNotification.ActionFactory: wraps the real one; {@link #real} hands it on. */
public final class ActionFactory {
    public final androidx.media3.session.MediaNotification.ActionFactory real;

    public ActionFactory(androidx.media3.session.MediaNotification.ActionFactory real) {
        this.real = real;
    }
}
