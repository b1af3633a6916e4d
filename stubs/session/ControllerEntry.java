package session;

/** Stand-in for the controller future MediaNotificationManager keeps per session. */
public abstract class ControllerEntry {
    public concurrent.BaseFuture future;
}
