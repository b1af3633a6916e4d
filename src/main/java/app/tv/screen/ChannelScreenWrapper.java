/*
 * Holds sixteen values captured from a caller and, when invoked as a two-argument lambda, hands
 * them all to PlayerOverlays.SettingsMenu. The constructor only stores values. f casts each stored
 * callback to the functions type SettingsMenu expects and forwards it in constructor order, using
 * obj as the composer.
 */
package app.tv.screen;

import M1.t0_2;

public final class ChannelScreenWrapper implements V4.e_2 {
    public final t0_2 channel;
    public final Long channelList;
    public final Boolean epgState;
    public final String player;
    public final V4.a_2 onBack;
    public final boolean showBanner;
    public final V4.a_2 onPlay;
    public final V4.a_2 onStop;
    public final V4.a_2 onToggle;
    public final V4.c_2 onSelect;
    public final V4.c_2 onChannelSelect;
    public final V4.a_2 onRetry;
    public final V4.e_2 timer;
    public final V4.e_2 timeshift;
    public final V4.a_2 onClose;
    public final V4.a_2 onMore;

    public ChannelScreenWrapper(t0_2 channel, Long channelList, Boolean epgState, String player, V4.a_2 onBack, boolean showBanner, V4.a_2 onPlay, V4.a_2 onStop, V4.a_2 onToggle, V4.c_2 onSelect, V4.c_2 onChannelSelect, V4.a_2 onRetry, V4.e_2 timer, V4.e_2 timeshift, V4.a_2 onClose, V4.a_2 onMore, int changed) {
        this.channel = channel;
        this.channelList = channelList;
        this.epgState = epgState;
        this.player = player;
        this.onBack = onBack;
        this.showBanner = showBanner;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onChannelSelect = onChannelSelect;
        this.onRetry = onRetry;
        this.timer = timer;
        this.timeshift = timeshift;
        this.onClose = onClose;
        this.onMore = onMore;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; the cast or the getClass() call after it throws
        // otherwise.
        U.q_2 $composer = (U.q_2) obj;
        ((Integer) obj2).getClass();
        // The mask comes from U.r_2.F(24577), so it is the same on every call whatever the caller
        // passed.
        int $changed = U.r_2.F(24577);
        // Each cast throws ClassCastException unless the stored object also implements the
        // matching functions type, even though the fields are declared as V4.a_2, V4.c_2 and
        // V4.e_2.
        PlayerOverlays.SettingsMenu(this.channel, this.channelList, this.epgState, this.player, (functions.ClickFunction0) this.onBack, this.showBanner, (functions.ClickFunction0) this.onPlay, (functions.ClickFunction0) this.onStop, (functions.ClickFunction0) this.onToggle, (functions.ClickFunction1) this.onSelect, (functions.ClickFunction1) this.onChannelSelect, (functions.ClickFunction0) this.onRetry, (functions.BinaryLambda) this.timer, (functions.BinaryLambda) this.timeshift, (functions.ClickFunction0) this.onClose, (functions.ClickFunction0) this.onMore, (runtime.Composer) $composer, $changed);
        return H4.p_2.a;
    }
}
