package media;

/** Stand-in for androidx.media3.common.Tracks.Group under the name media.TrackGroupEntry: a thin type of M1.s0_2 ({@link #trackGroup} = b). */
public class TrackGroupEntry extends M1.s0_2 {
    public final M1.s0_2.TrackGroup trackGroup;

    protected TrackGroupEntry(androidx.media3.common.Tracks.Group real) {
        super(real);
        this.trackGroup = this.b;
    }
}
