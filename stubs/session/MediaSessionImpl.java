package session;

import android.content.Intent;

/** Stand-in for androidx.media3.session.MediaSessionImpl (package-private): the members the merged lambdas use. */
public abstract class MediaSessionImpl {
    public LegacySessionCompat sessionLegacyStub;
    public PlayerWrapper playerWrapper;
    public ControllerListener playerListener;
    public Object playerInfo;
    public SessionController controller;
    public android.os.Handler handler;

    public abstract Object computeResult();

    public abstract void onAvailableCommandsChanged(androidx.media3.common.Player.Commands commands);

    public abstract ControllerInfo getCurrentController();

    public abstract boolean handleMediaButton(ControllerInfo controller, Intent intent);
}
