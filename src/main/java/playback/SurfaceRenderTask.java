/*
 * Built by MessageHandler with the render target and the elapsed realtime read when it was posted.
 * Each run sends analytics event 26 with both values, then forwards a FrameEvent to the player
 * listeners only for the player's current surface.
 */
package playback;

import player.ExoPlayerImpl;
import player.PlayerBridge;
import analytics.AnalyticsCollector;
import analytics.AnalyticsEventArgs;
import analytics.EventNotifier;
import event.FrameEvent;
import util.AndroidUtil;
import app.media.DelegatingHolder;

/**
 * Reports a frame rendered to a surface to analytics, and to the player
 * listeners when that surface is the player's current one.
 */
public final class SurfaceRenderTask implements Runnable {
    public final Object surface;
    public final DelegatingHolder holder;
    public final long timestamp;

    public SurfaceRenderTask(DelegatingHolder holder, Object surface, long timestamp) {
        this.holder = holder;
        this.surface = surface;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        PlayerBridge owner = (PlayerBridge) holder.secondary;
        int sdkInt = AndroidUtil.SDK_INT;

        ExoPlayerImpl bridge = owner.impl;
        AnalyticsCollector analytics = bridge.analytics;
        AnalyticsEventArgs args = analytics.createEventArgs();
        analytics.notifyListeners(args, 26, new EventNotifier(
            args, surface, timestamp
        ));
        // Compared by reference, so an equal but distinct surface object does not count.
        if (bridge.renderSurface == surface) {
            bridge.listeners.sendEvent(26, new FrameEvent(29));
        }
    }
}
