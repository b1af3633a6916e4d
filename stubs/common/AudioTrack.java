package common;

/** Stand-in for androidx.media3.common.Format under this name: the last thin type of {@link M1.t_2}, the one made. */
public final class AudioTrack extends Format {
    public AudioTrack(androidx.media3.common.Format real) {
        super(real);
    }

    public AudioTrack(AudioTrackSource source) {
        super(source.real.build());
    }
}
