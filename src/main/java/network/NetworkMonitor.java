/*
 * Seeds isOnline from the active network's capabilities at construction, then keeps it current
 * through a default-network callback registered in the same constructor. The callback writes the
 * flow from a system thread, which MutableStateFlow permits.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the default network and publishes whether the device is online.
 */
public class NetworkMonitor {
    public final MutableStateFlow<Boolean> isOnline;

    public NetworkMonitor(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // The starting value is online only when capabilities exist and include
        // NET_CAPABILITY_INTERNET; null capabilities give false.
        isOnline = StateFlowKt.MutableStateFlow(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Any new default network counts as online here, without checking its INTERNET
                // capability.
                isOnline.setValue(true);
            }

            @Override
            public void onLost(Network network) {
                // Losing the default network sets false until onAvailable reports one again.
                isOnline.setValue(false);
            }
        });
    }
}
