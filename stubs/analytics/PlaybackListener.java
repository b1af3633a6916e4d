package analytics;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener: the real interface, whose video callbacks
 * are taken here under the app's shorter names and types: onInputFormatChanged = onVideoInputFormatChanged,
 * onDecoderDisabled = onVideoDisabled, onFrameRendered = onRenderedFirstFrame, onDecoderInitialized =
 * onVideoDecoderInitialized.
 */
public interface PlaybackListener extends AnalyticsListener {
    default void onInputFormatChanged(PlaybackEvent event, media.AudioTrack format) {
    }

    default void onDecoderDisabled(PlaybackEvent event, player.DecoderStats counters) {
    }

    default void onFrameRendered(PlaybackEvent event, Object output) {
    }

    default void onDecoderInitialized(PlaybackEvent event, String decoderName) {
    }

    /**
     * The real interface's default does nothing; this one forwards, dropping the reuse evaluation.
     */
    @Override
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        onInputFormatChanged(new PlaybackEvent(eventTime), M1.t_2.wrap(format));
    }

    @Override
    default void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
        onDecoderDisabled(new PlaybackEvent(eventTime), new player.DecoderStats(decoderCounters));
    }

    /**
     * renderTimeMs is dropped.
     */
    @Override
    default void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        onFrameRendered(new PlaybackEvent(eventTime), output);
    }

    /**
     * Both timing values are dropped.
     */
    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        onDecoderInitialized(new PlaybackEvent(eventTime), decoderName);
    }
}
