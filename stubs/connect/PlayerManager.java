package connect;

import android.os.Looper;

import java.util.Set;

/** Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager (its state is private there): the members used. */
public abstract class PlayerManager {
    public int state;
    public Looper looper;
    public Set<Object> connectors;

    public abstract Object createPlayer(Looper looper, Object eventDispatcher, common.Format format, boolean shouldReleasePreacquiredSessionsBeforeRetrying);
}
