package playback;

import common.AudioTrack;

/**
 * Wraps a failure together with the format it relates to.
 */
public final class RendererFailureException extends Exception {
    public final AudioTrack format;

    /**
     * The failure becomes the exception's cause; the format is kept beside it for whoever catches
     * this.
     */
    public RendererFailureException(Exception renderException, AudioTrack format) {
        super(renderException);
        this.format = format;
    }
}
