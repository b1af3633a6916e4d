package session;

/** Stand-in for MediaControllerCompat.TransportControlsApi21 (media3 legacy): the framework transport controls. */
public class TransportControlsApi {
    public final android.media.session.MediaController.TransportControls controlsFwk;

    public TransportControlsApi(android.media.session.MediaController.TransportControls controlsFwk) {
        this.controlsFwk = controlsFwk;
    }
}
