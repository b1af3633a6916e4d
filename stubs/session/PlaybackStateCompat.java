package session;

import android.media.session.PlaybackState;

/** Stand-in for androidx.media3.session.legacy.PlaybackStateCompat (final): wraps the real one. */
public final class PlaybackStateCompat {
    public final androidx.media3.session.legacy.PlaybackStateCompat real;

    public PlaybackStateCompat(androidx.media3.session.legacy.PlaybackStateCompat real) {
        this.real = real;
    }

    public static PlaybackStateCompat fromPlaybackState(PlaybackState state) {
        androidx.media3.session.legacy.PlaybackStateCompat real = androidx.media3.session.legacy.PlaybackStateCompat.fromPlaybackState(state);
        return real == null ? null : new PlaybackStateCompat(real);
    }
}
