package util;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Stand-in for NetworkTypeObserver.Api31.DisplayInfoCallback: 5G NSA overrides report 10, others 5 (4G). */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkStateTracker tracker;

    public DisplayInfoCallback(NetworkStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int type = info.getOverrideNetworkType();
        boolean nsa = type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO
                || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        tracker.update(nsa ? 10 : 5);
    }
}
