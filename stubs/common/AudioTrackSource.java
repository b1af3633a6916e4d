package common;

/** Stand-in for androidx.media3.common.Format.Builder: wraps a real one. */
public final class AudioTrackSource {
    public final androidx.media3.common.Format.Builder real = new androidx.media3.common.Format.Builder();
}
