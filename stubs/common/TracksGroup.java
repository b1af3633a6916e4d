package common;

/** Stand-in for androidx.media3.common.Tracks.Group under this name: the thin type of M1.s0_2. */
public final class TracksGroup extends media.TrackGroupEntry {
    public TracksGroup(androidx.media3.common.Tracks.Group real) {
        super(real);
    }

    public Format getTrackFormat(int trackIndex) {
        return a(trackIndex);
    }
}
