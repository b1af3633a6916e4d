package session;

import android.os.RemoteException;

/** Stand-in for androidx.media3.session.MediaSessionLegacyStub (package-private): its compat session and controller callback. */
public abstract class LegacySessionCompat {
    public compat.SessionCompat sessionCompat;
    public ControllerCb serviceCompat;

    /** MediaSessionImpl.ControllerCb for the legacy controllers. */
    public interface ControllerCb {
        void notifyController(int seq, PlayerWrapper player) throws RemoteException;
    }
}
