package app.binder;

import android.os.Messenger;

/** Stands for androidx.media.MediaBrowserServiceCompat.ServiceCallbacksCompat (its Messenger-backed form): callback is the client's Messenger. */
public final class BinderWrapper {
    public final Messenger callback;

    public BinderWrapper(Messenger callback) {
        this.callback = callback;
    }
}
