package media;

/** Stand-in for androidx.media3.common.Format under this name: a thin type of {@link M1.t_2}. */
public class AudioTrack extends app.media.AudioTrack {
    protected AudioTrack(androidx.media3.common.Format real) {
        super(real);
    }
}
