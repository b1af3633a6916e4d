/*
 * Holds every argument of one TvScreens.ChannelList call so that call can be run again: f takes a
 * composer and repeats the call with the same channels, programmes, callbacks and modifier,
 * without reading its own second argument.
 */
package app.channels3;

import java.util.List;
import java.util.Map;

/** Restart lambda of TvScreens.ChannelList. */
public final class ChannelListUpdate implements V4.e_2 {
    public final List channels;
    public final Map programs;
    public final String selectedChannelId;
    public final boolean refreshing;
    public final Boolean networkAccessible;
    public final V4.c_2 onPlay;
    public final V4.c_2 onToggleFavorite;
    public final V4.a_2 onGuide;
    public final V4.a_2 onLicenses;
    public final float bottomPadding;
    public final V4.e_2 header;
    /**
     * All fields are final, so each replay uses the values from when this object was built;
     * different values need a new instance.
     */
    public final boolean scrollToSelected;
    public final i0.r_2 modifier;
    /**
     * The call's flags as captured; f passes them through U.r_2.F with bit 0 set, so 6 becomes 6 |
     * 1 = 7 before F.
     */
    public final int changed;

    public ChannelListUpdate(List channels, Map programs, String selectedChannelId, boolean refreshing, Boolean networkAccessible,
            V4.c_2 onPlay, V4.c_2 onToggleFavorite, V4.a_2 onGuide, V4.a_2 onLicenses, float bottomPadding, V4.e_2 header,
            boolean scrollToSelected, i0.r_2 modifier, int changed) {
        this.channels = channels;
        this.programs = programs;
        this.selectedChannelId = selectedChannelId;
        this.refreshing = refreshing;
        this.networkAccessible = networkAccessible;
        this.onPlay = onPlay;
        this.onToggleFavorite = onToggleFavorite;
        this.onGuide = onGuide;
        this.onLicenses = onLicenses;
        this.bottomPadding = bottomPadding;
        this.header = header;
        this.scrollToSelected = scrollToSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        TvScreens.ChannelList(channels, programs, selectedChannelId, refreshing, networkAccessible, onPlay, onToggleFavorite,
                onGuide, onLicenses, bottomPadding, header, scrollToSelected, modifier, (U.q_2) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
