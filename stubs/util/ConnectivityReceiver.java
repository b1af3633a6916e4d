package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for NetworkTypeObserver.Receiver: each broadcast runs the network-type update (ActionTask 4) on the tracker's executor. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Object tracker;

    public ConnectivityReceiver(int kind, Object tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkStateTracker) tracker).executor.execute(new app.player.ActionTask(4, this, context));
    }
}
