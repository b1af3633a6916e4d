/*
 * Codec exception whose cause is an IllegalStateException, passed with its diagnostics straight to
 * CodecException.
 */
package playback;

import codec.CodecDiagnostics;
import codec.CodecException;

/**
 * Wraps IllegalStateException with codec diagnostics.
 */
public final class PlaybackStateException extends CodecException {

    public PlaybackStateException(IllegalStateException cause, CodecDiagnostics diag) {
        super(cause, diag);
    }
}
