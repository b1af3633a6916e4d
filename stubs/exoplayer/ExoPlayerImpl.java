package exoplayer;

import androidx.media3.common.util.ListenerSet;

import java.util.List;

/** Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (its state is private there): the members the merged lambdas use. */
public abstract class ExoPlayerImpl {
    public ListenerSet<Object> listeners;
    public int pendingOperations;
    public int pendingValue;
    public boolean timelineChangePending;
    public PlaybackInfo playbackInfo;
    public int pendingWindowIndex;
    public long pendingPositionMs;
    public List<Object> playlist;
    public common.Period period;
    public analytics.AnalyticsCollector analytics;

    public abstract void verifyApplicationThread();

    public abstract void sendRendererMessage(int trackType, int messageType, Object payload);

    public abstract void updatePositionAndTimeline(PlaybackInfo playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem);
}
