package util;

import java.util.concurrent.Executor;

/** Stand-in for androidx.media3.common.util.NetworkTypeObserver (its state is private there): the executor and the update. */
public abstract class NetworkStateTracker {
    public Executor executor;

    public abstract void update(int networkType);
}
