package M1;

import java.util.ArrayList;

/** Stand-in for androidx.media3.common.Tracks under this name (a thin type of media.TrackList): {@link #a} the groups, {@link #b} EMPTY. */
public class t0_2 extends media.TrackList {
    public static final t0_2 b = wrap(androidx.media3.common.Tracks.EMPTY);
    public final R3.I_2 a;
    public final collect.ImmutableList groups;

    protected t0_2(androidx.media3.common.Tracks real) {
        super(real, groupsOf(real));
        this.a = (R3.I_2) super.groups;
        this.groups = this.a;
    }

    private static R3.I_2 groupsOf(androidx.media3.common.Tracks real) {
        ArrayList list = new ArrayList();
        for (androidx.media3.common.Tracks.Group group : real.getGroups()) {
            list.add(new common.TracksGroup(group));
        }
        return new R3.b0_2(java.util.Collections.unmodifiableList(list));
    }

    public static common.Tracks wrap(androidx.media3.common.Tracks real) {
        return real == null ? null : new common.Tracks(real);
    }
}
