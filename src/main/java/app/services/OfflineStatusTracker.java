package app.services;

import android.content.Context;

/**
 * The network monitor under the name the DI graph builds.
 */
public final class OfflineStatusTracker extends services.NetworkMonitor {
    /**
     * The context goes to NetworkMonitor unchanged.
     */
    public OfflineStatusTracker(Context context) {
        super(context);
    }
}
