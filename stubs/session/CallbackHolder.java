package session;

import android.os.Handler;

/** Stand-in for androidx.media3.session.legacy.MediaControllerCompat.Callback: its framework and extra callbacks. */
public abstract class CallbackHolder {
    public compat.FrameworkCallback frameworkCallback;
    public compat.ControllerCallbackStub extraCallback;

    public abstract void setHandler(Handler handler);

    public abstract void notifyCallback(int what, Object obj, Object data);
}
