package app.player;

import java.util.List;
import java.util.Map;
import I4.EmptyList;
import I4.EmptyMap;
import W4.Intrinsics;
import p.H_2;

/**
 * Snapshot of the channel zapper holding visibility, the channel list, the selected index, a
 * programs map and an upcoming list. The static copy and the four-argument constructor take a bit
 * mask that replaces chosen arguments with old or default values. equals and hashCode cover all
 * five fields.
 */
public final class ZapperState {

    public final boolean visible;

    public final List channels;

    public final int selectedIndex;

    public final Map programs;

    public final List upcoming;

    /**
     * Bit 4 keeps the old index, bit 8 the old programs and bit 16 the old upcoming list, while
     * visible and channels are always kept. For example, mask 4 with a new programs map keeps the
     * index but takes the given map and upcoming list.
     */
    public static ZapperState copy(ZapperState state, int selectedIndex, Map programs,

            List upcoming, int mask) {

        boolean visible = state.visible;

        List channels = state.channels;

        int selectedIndex2 = (mask & 4) != 0 ? state.selectedIndex : selectedIndex;

        Map programs2 = (mask & 8) != 0 ? state.programs : programs;

        List upcoming2 = (mask & 16) != 0 ? state.upcoming : upcoming;

        Intrinsics.checkNotNullParameter(channels, "channels");

        Intrinsics.checkNotNullParameter(programs2, "programs");

        Intrinsics.checkNotNullParameter(upcoming2, "upcoming");

        return new ZapperState(visible, channels, selectedIndex2, programs2, upcoming2);

    }

    /**
     * Bit 1 makes visible false, which is otherwise true; bit 2 gives an empty channel list, bit 4
     * index 0 and bit 8 an empty programs map, and upcoming always starts empty. For example, mask
     * 0b1100 gives a visible state with the given channels, index 0 and no programs.
     */
    public ZapperState(List channels, int selectedIndex, Map programs, int mask) {

        this((mask & 0b1) == 0, (mask & 0b10) != 0 ? (List) EmptyList.INSTANCE : channels,

                (mask & 0b100) != 0 ? 0 : selectedIndex,

                (mask & 0b1000) != 0 ? (Map) EmptyMap.INSTANCE : programs,

                (List) EmptyList.INSTANCE);

    }

    @Override

    public final boolean equals(Object o) {

        if (this == o) {

            return true;

        }

        if (!(o instanceof ZapperState)) {

            return false;

        }

        ZapperState other = (ZapperState) o;

        if (this.visible != other.visible) {

            return false;

        }

        if (!Intrinsics.areEqual(this.channels, other.channels)) {

            return false;

        }

        if (this.selectedIndex != other.selectedIndex) {

            return false;

        }

        if (!Intrinsics.areEqual(this.programs, other.programs)) {

            return false;

        }

        if (!Intrinsics.areEqual(this.upcoming, other.upcoming)) {

            return false;

        }

        return true;

    }

    @Override

    public final int hashCode() {

        int result =

                ((H_2.a(this.selectedIndex, ((Boolean.hashCode(this.visible) * 31) + this.channels.hashCode()) * 31, 31) + this.programs.hashCode()) * 31) + this.upcoming.hashCode();

        return result;

    }

    @Override

    public final String toString() {

        return "ZapperState(visible=" + this.visible + ", channels=" + this.channels + ", selectedIndex=" + this.selectedIndex + ", programs=" + this.programs + ", upcoming=" + this.upcoming + ")";

    }

    /**
     * channels and programs must be non-null, while upcoming is not checked here, though copy
     * checks it.
     */
    public ZapperState(boolean visible, List channels, int selectedIndex, Map programs,

            List upcoming) {

        Intrinsics.checkNotNullParameter(channels, "channels");

        Intrinsics.checkNotNullParameter(programs, "programs");

        this.visible = visible;

        this.channels = channels;

        this.selectedIndex = selectedIndex;

        this.programs = programs;

        this.upcoming = upcoming;

    }

}
