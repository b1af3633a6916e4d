package session;

import android.content.Context;
import android.os.Handler;

/** Stand-in for androidx.media3.session.MediaControllerImplLegacy (package-private): what connectToSession uses. */
public abstract class ControllerRegistrar {
    public Context context;
    public app.media.DelegatingHolder controllerCompat;
    public CallbackHolder callback;
    public Owner owner;

    /** The MediaController that owns it: its application handler. */
    public static class Owner {
        public Handler handler;
    }
}
