package session;

/** Stand-in for androidx.media3.session.MediaControllerHolder (the controller future): V2.x_2 is its thin type. */
public abstract class ConnectionResultFuture extends concurrent.BaseFuture {
}
