package session;

/** Stand-in for MediaControllerCompat.TransportControlsApi29 (media3 legacy). */
public class TransportControlsApi29 extends TransportControlsApi {
    public TransportControlsApi29(android.media.session.MediaController.TransportControls controlsFwk) {
        super(controlsFwk);
    }
}
