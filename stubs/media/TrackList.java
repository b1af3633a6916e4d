package media;

/**
 * Stand-in for androidx.media3.common.Tracks under the name media.TrackList: a thin type between media.EpgStatus and
 * M1.t0_2; {@link #groups} the same list as M1.t0_2's (typed immutable.FrozenList here).
 */
public class TrackList extends EpgStatus {
    public final immutable.FrozenList groups;

    protected TrackList(androidx.media3.common.Tracks real, immutable.FrozenList groups) {
        super(real);
        this.groups = groups;
    }
}
