package session;

/** Stand-in for androidx.media3.session.MediaSessionServiceImpl/MediaSessionStub's connected-controller holder. */
public abstract class ServiceStub {
    public control.ConnectedControllers controllers;
}
