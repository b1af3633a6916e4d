package session;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for androidx.media3.session.legacy.IMediaSession: compat.SessionInterface is its thin type. */
public interface SessionBinder extends IInterface {
    PlaybackStateCompat getPlaybackState() throws RemoteException;

    void registerCallback(compat.ControllerCallbackStub callback) throws RemoteException;
}
