/*
 * Runnable that reports a session change to the analytics of the ExoPlayerImpl reached through
 * owner.secondary, which must be a PlayerBridge. Kind 0 sets the session on the player and then
 * reports code 1015 with plain args; every other kind first takes the session's monitor, then
 * reports code 1020 with args for the current media period and an EventNotifier carrying the
 * session, and only afterwards clears the player's session.
 */
package playback;

import player.ExoPlayerImpl;
import player.LockObject;
import player.PlayerBridge;
import analytics.AnalyticsCollector;
import analytics.AnalyticsEvent;
import analytics.AnalyticsEventArgs;
import analytics.EventNotifier;
import source.MediaPeriodId;
import util.AndroidUtil;
import app.media.DelegatingHolder;

/**
 * Reports a session change to analytics; kind 0 stores the session on the
 * player, other kinds report it and clear it.
 */
public final class SessionTask implements Runnable {
    public final DelegatingHolder owner;
    public final LockObject session;
    public final int kind;

    public SessionTask(DelegatingHolder owner, LockObject session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DelegatingHolder holderForBridge = owner;
                LockObject lockObject = session;
                PlayerBridge playerBridge = (PlayerBridge) holderForBridge.secondary;
                int sdkInt = AndroidUtil.SDK_INT;

                // The session is stored before listeners are notified, so it is already in place
                // during the 1015 report.
                ExoPlayerImpl bridge = playerBridge.impl;
                bridge.lockObject = lockObject;
                AnalyticsCollector analytics = bridge.analytics;
                analytics.notifyListeners(analytics.createEventArgs(), 1015, new AnalyticsEvent(6));
                return;
            }
            default: {
                DelegatingHolder holderForBridge = this.owner;
                LockObject owner = this.session;
                // Takes and releases the session's lock before it is reported.
                synchronized (owner) {
                }
                PlayerBridge playerBridge = (PlayerBridge) holderForBridge.secondary;
                int sdkInt = AndroidUtil.SDK_INT;

                ExoPlayerImpl bridge = playerBridge.impl;
                AnalyticsCollector analytics = bridge.analytics;
                // Args are built for the media period in the collector's mediaPeriodHolder, unlike
                // kind 0, which uses plain args.
                AnalyticsEventArgs analyticsEventArgs = analytics.createEventArgsFor((MediaPeriodId) analytics.mediaPeriodHolder.value);

                analytics.notifyListeners(analyticsEventArgs, 1020, new EventNotifier(2, analyticsEventArgs, owner));
                // Cleared only after the notification, so the session is still set on the player
                // while code 1020 is reported.
                bridge.lockObject = null;
            }
        }
    }
}
