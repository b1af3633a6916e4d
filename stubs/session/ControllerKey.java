package session;

/** Stand-in for the session key MediaNotificationManager removes a controller under. */
public abstract class ControllerKey {
    public MediaSessionImpl session;
}
