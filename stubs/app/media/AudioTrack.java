package app.media;

/** Stand-in for androidx.media3.common.Format under this name: a thin type of {@link M1.t_2}. */
public class AudioTrack extends media.Format {
    protected AudioTrack(androidx.media3.common.Format real) {
        super(real);
    }
}
