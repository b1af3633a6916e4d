/*
 * Toggles a reminder for the focused program, asking for the notification permission first when
 * needed. Each call finds the channel at channelIndex and the program in programState, and does
 * nothing if either is missing. When no permission is needed, or the program already has a
 * subscription, it calls toggleReminder directly. Otherwise it stores the channel and program in
 * pendingRequest and starts the permission launcher; this call itself does not toggle anything in
 * that case.
 */
package app.guide.ui;

import U.V0_2;
import U.X_2;
import U.d0_2;

import android.content.Context;
import android.os.Build;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class NotificationPermissionAction implements V4.a_2 {
    public final Context context;
    public final GuideViewModel actions;
    public final V0_2 subscribedIds$delegate;
    public final e.j_2 launcherHost;
    public final X_2 channelsState$delegate;
    public final d0_2 channelIndex$delegate;
    public final X_2 pendingRequest$delegate;
    public final X_2 programState$delegate;

    public NotificationPermissionAction(X_2 channelsState, d0_2 channelIndex, X_2 programState, Context context, e.j_2 launcherHost, GuideViewModel actions, V0_2 subscribedIds, X_2 pendingRequest) {
        this.channelsState$delegate = channelsState;
        this.channelIndex$delegate = channelIndex;
        this.programState$delegate = programState;
        this.context = context;
        this.launcherHost = launcherHost;
        this.actions = actions;
        this.subscribedIds$delegate = subscribedIds;
        this.pendingRequest$delegate = pendingRequest;
    }

    @Override // V4.a_2
    public final Object b() {
        GuideScope defaultScope = EpgScreenKt.defaultScope;
        Channel channel = (Channel) I4.n_2.t0(this.channelIndex$delegate.g(), (List) this.channelsState$delegate.getValue());
        EpgProgram epgProgram = (EpgProgram) this.programState$delegate.getValue();
        if (channel == null || epgProgram == null) {
            return H4.p_2.a;
        }
        // The runtime grant is checked only from API 33. Any result of j2.a_2.g other than 0 is
        // treated as needing the request.
        boolean needsPermission = Build.VERSION.SDK_INT >= 33 && j2.a_2.g(this.context, "android.permission.POST_NOTIFICATIONS") != 0;
        // Subscription ids join the channel number with the start time divided by 1000, using
        // integer division. For example, channel 5 with start 12345678 gives programme-5-12345.
        boolean contains = ((Set) this.subscribedIds$delegate.getValue()).contains("programme-" + channel.getChannelNumber() + "-" + (epgProgram.getStartTime() / 1000));
        // An already subscribed program is toggled even without the grant, so removing a reminder
        // never waits on the prompt.
        if (!needsPermission || contains) {
            this.actions.toggleReminder(channel, epgProgram);
        } else {
            // Remember the pending reminder, then ask for the notification permission
            this.pendingRequest$delegate.setValue(new H4.i_2(channel, epgProgram));
            // Looks up the request code stored under the launcher's key and adds the key to
            // registry.d before calling registry.b. If that call throws, the key is removed again
            // before the exception is rethrown.
            g.d_2 launcher = this.launcherHost.g.a;
            if (launcher != null) {
                d.i_2 registry = launcher.g;
                LinkedHashMap linkedHashMap = registry.b;
                String key = launcher.h;
                Object requestCode = linkedHashMap.get(key);
                g2.b_2 contract = launcher.i;
                // A key with no stored code, or a launcher that is not set, throws
                // IllegalStateException. pendingRequest has already been set by then and keeps its
                // value.
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    registry.d.add(key);
                    try {
                        registry.b(intValue, contract);
                        return H4.p_2.a;
                    } catch (Exception e) {
                        registry.d.remove(key);
                        throw e;
                    }
                }
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            }
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return H4.p_2.a;
    }
}
