/*
 * Runnable that reports one analytics event on the player reached through owner.secondary, which
 * must be a PlayerBridge. Each run takes the analytics collector of the bridge's ExoPlayerImpl and
 * notifies its listeners with event args and a code chosen by kind. No state changes between runs,
 * so a task may run more than once with the same effect.
 */
package playback;

import player.PlayerBridge;
import player.ExoPlayerImpl;
import analytics.AnalyticsCollector;
import analytics.AnalyticsEvent;
import analytics.ReleaseEvent;
import callbacks.PlaybackEvent;
import source.MediaPeriodId;
import util.AndroidUtil;
import app.media.DelegatingHolder;

import java.io.Serializable;

/**
 * Reports one of several analytics events, chosen by {@code kind}.
 */
public final class EventTask implements Runnable {
    public final DelegatingHolder owner;
    public final int kind;

    /**
     * Always builds a kind 2 task; the int and long arguments are not stored.
     */
    public EventTask(DelegatingHolder owner, int unusedFlag, long unusedId) {
        this.kind = 2;
        this.owner = owner;
    }

    /**
     * The only constructor that takes kind from the caller; the listener argument is not stored.
     */
    public EventTask(DelegatingHolder owner, Serializable unusedListener, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always builds a kind 3 task, which run handles in its default branch.
     */
    public EventTask(DelegatingHolder owner, long unusedId, int unusedFlag) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 use plain event args, while kind 2 and the default branch build args for
        // the media period held in the collector's mediaPeriodHolder; any kind other than 0, 1 or
        // 2 reports code 1021.
        switch (kind) {
            case 0: {
                PlayerBridge playerBridge = (PlayerBridge) owner.secondary;
                int sdkInt = AndroidUtil.SDK_INT;
                ExoPlayerImpl exoPlayerImpl = playerBridge.impl;
                AnalyticsCollector analytics = exoPlayerImpl.analytics;
                analytics.notifyListeners(analytics.createEventArgs(), 1030, new ReleaseEvent(0));
                return;
            }
            case 1: {
                PlayerBridge playerBridge = (PlayerBridge) owner.secondary;
                int sdkInt = AndroidUtil.SDK_INT;
                ExoPlayerImpl exoPlayerImpl = playerBridge.impl;
                AnalyticsCollector analytics = exoPlayerImpl.analytics;
                analytics.notifyListeners(analytics.createEventArgs(), 1019, new PlaybackEvent(8));
                return;
            }
            case 2: {
                PlayerBridge playerBridge = (PlayerBridge) owner.secondary;
                int sdkInt = AndroidUtil.SDK_INT;
                ExoPlayerImpl exoPlayerImpl = playerBridge.impl;
                AnalyticsCollector analytics = exoPlayerImpl.analytics;
                analytics.notifyListeners(analytics.createEventArgsFor((MediaPeriodId) analytics.mediaPeriodHolder.value), 1018, new PlaybackEvent(27));
                return;
            }
            default: {
                PlayerBridge playerBridge = (PlayerBridge) owner.secondary;
                int sdkInt = AndroidUtil.SDK_INT;
                ExoPlayerImpl exoPlayerImpl = playerBridge.impl;
                AnalyticsCollector analytics = exoPlayerImpl.analytics;
                analytics.notifyListeners(analytics.createEventArgsFor((MediaPeriodId) analytics.mediaPeriodHolder.value), 1021, new AnalyticsEvent(0));
            }
        }
    }
}
