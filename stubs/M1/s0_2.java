package M1;

/**
 * Stand-in for androidx.media3.common.Tracks.Group: wraps the real group. {@link #a} length, {@link #b} the
 * track group ({@code c} its type), {@link #e} which tracks are selected; a(i) the format, b() isSelected,
 * c(i) isTrackSupported. common.TracksGroup is its thin subclass, the one made.
 */
public class s0_2 {
    public final androidx.media3.common.Tracks.Group real;
    public final int a;
    public final int length;
    public final TrackGroup b;
    public final TrackGroup mediaTrackGroup;
    public final boolean[] e;

    protected s0_2(androidx.media3.common.Tracks.Group real) {
        this.real = real;
        this.a = this.length = real.length;
        this.b = this.mediaTrackGroup = new TrackGroup(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            e[i] = real.isTrackSelected(i);
        }
    }

    public common.Format a(int trackIndex) {
        return t_2.wrap(real.getTrackFormat(trackIndex));
    }

    public boolean b() {
        return real.isSelected();
    }

    public boolean c(int trackIndex) {
        return real.isTrackSupported(trackIndex);
    }

    /** Stand-in for androidx.media3.common.TrackGroup: {@link #c} and {@link #type} its track type. */
    public static final class TrackGroup {
        public final androidx.media3.common.TrackGroup real;
        public final int c;
        public final int type;

        public TrackGroup(androidx.media3.common.TrackGroup real) {
            this.real = real;
            this.c = this.type = real.type;
        }
    }
}
