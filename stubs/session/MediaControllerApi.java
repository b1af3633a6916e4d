package session;

import android.content.Context;

/** Stand-in for MediaControllerCompat.MediaControllerImplApi21 (media3 legacy): the framework controller over the token. */
public class MediaControllerApi extends compat.MediaControllerApi {
    public final android.media.session.MediaController mediaController;
    public final SessionTokenCompat token;

    /**
     * Never requests a missing extra binder, unlike the library.
     */
    public MediaControllerApi(Context context, SessionTokenCompat token) {
        this.mediaController = new android.media.session.MediaController(context, token.token);
        this.token = token;
        this.controller = mediaController;
        this.sessionToken = token;
    }
}
