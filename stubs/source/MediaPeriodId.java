package source;

/** Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (final): wraps the real id. */
public final class MediaPeriodId {
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId real;
    public final Object periodUid;

    public MediaPeriodId(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId real) {
        this.real = real;
        this.periodUid = real.periodUid;
    }

    public boolean isAd() {
        return real.isAd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && real.equals(((MediaPeriodId) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
