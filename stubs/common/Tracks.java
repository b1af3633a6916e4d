package common;

/** Stand-in for androidx.media3.common.Tracks under this name: the last thin type of media.EpgStatus. */
public final class Tracks extends M1.t0_2 {
    public Tracks(androidx.media3.common.Tracks real) {
        super(real);
    }
}
