package session;

import android.content.Context;

/** Stand-in for MediaControllerCompat.MediaControllerImplApi29 (media3 legacy). */
public class MediaControllerApi29 extends MediaControllerApi {
    public MediaControllerApi29(Context context, SessionTokenCompat token) {
        super(context, token);
    }
}
