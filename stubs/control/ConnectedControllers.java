package control;

import android.os.IBinder;

/** Stand-in for androidx.media3.session.ConnectedControllersManager (package-private): find, add, remove. */
public abstract class ConnectedControllers {
    public abstract session.ControllerInfo find(IBinder binder);

    public abstract void add(session.ControllerInfo controller);

    public abstract void remove(session.ControllerInfo controller);
}
