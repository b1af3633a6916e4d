package services;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The network monitor under the name the player uses, which reads the same state as online.
 */
public class NetworkMonitor extends network.NetworkMonitor {
    /**
     * Assigned after the superclass constructor has run, so it refers to the same flow object as
     * isOnline.
     */
    public final MutableStateFlow<Boolean> online = isOnline;

    public NetworkMonitor(Context context) {
        super(context);
    }
}
