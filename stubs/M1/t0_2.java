package M1;

import java.util.ArrayList;

/** Stand-in for androidx.media3.common.Tracks under this name: {@link #a} the groups, {@link #b} EMPTY. */
public class t0_2 extends media.EpgStatus {
    public static final t0_2 b = wrap(androidx.media3.common.Tracks.EMPTY);
    public final R3.I_2 a;
    public final collect.ImmutableList groups;

    protected t0_2(androidx.media3.common.Tracks real) {
        super(real);
        ArrayList list = new ArrayList();
        for (androidx.media3.common.Tracks.Group group : real.getGroups()) {
            list.add(new common.TracksGroup(group));
        }
        this.a = new R3.b0_2(java.util.Collections.unmodifiableList(list));
        this.groups = this.a;
    }

    public static common.Tracks wrap(androidx.media3.common.Tracks real) {
        return real == null ? null : new common.Tracks(real);
    }
}
