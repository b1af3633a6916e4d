package media;

/**
 * Stand-in for androidx.media3.common.Tracks: wraps the real tracks; {@link #real} hands them on. M1.t0_2 and
 * common.Tracks are thin subclasses; common.Tracks is the one made ({@link M1.t0_2#wrap}).
 */
public class EpgStatus {
    public static final EpgStatus EMPTY = M1.t0_2.wrap(androidx.media3.common.Tracks.EMPTY);
    public final androidx.media3.common.Tracks real;

    protected EpgStatus(androidx.media3.common.Tracks real) {
        this.real = real;
    }
}
