package session;

import android.os.Bundle;

/** Stand-in for androidx.media3.session.MediaSession.ControllerInfo (its constructor is package-private there). */
public final class ControllerInfo {
    public final compat.RemoteUserInfo remoteUserInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final Object controllerCb;
    public final Bundle connectionHints;

    public ControllerInfo(compat.RemoteUserInfo remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, Object controllerCb, Bundle connectionHints) {
        this.remoteUserInfo = remoteUserInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.controllerCb = controllerCb;
        this.connectionHints = connectionHints;
    }
}
