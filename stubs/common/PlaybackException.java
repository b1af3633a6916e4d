package common;

/** Stand-in for androidx.media3.common.PlaybackException: wraps the real exception; {@link #errorCode} its code. */
public final class PlaybackException {
    public final androidx.media3.common.PlaybackException real;
    public final int errorCode;

    public PlaybackException(androidx.media3.common.PlaybackException real) {
        this.real = real;
        this.errorCode = real.errorCode;
    }
}
