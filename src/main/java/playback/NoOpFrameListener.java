package playback;

import android.media.MediaFormat;
import common.AudioTrack;

/**
 * Frame listener that ignores every callback.
 */
public final class NoOpFrameListener implements FrameListener {
    /**
     * Used as PlaybackController's starting frameListener, so callers can invoke it without a null
     * check.
     */
    @Override
    public final void onFrameRendered(long presentationTimeSince, long releaseTimeNs,
                                AudioTrack format, MediaFormat format2) {
        // No-op implementation
    }
}
