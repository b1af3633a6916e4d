/*
 * Stores the arguments of one TvScreens.PlayerScreen call, both view models included, and repeats
 * that call on the composer f receives, so the player screen is drawn again with the same request,
 * start channel and callbacks.
 */
package app.channels3;

import app.player.PlayerViewModel;

/** Restart lambda of TvScreens.PlayerScreen. */
public final class PlayerScreenUpdate implements V4.e_2 {
    public final PaneRequest screen;
    public final String startChannelId;
    public final V4.c_2 onPlay;
    public final V4.a_2 onClose;
    public final V4.c_2 onGuide;
    public final V4.a_2 onLicenses;
    public final V4.c_2 onChannelChanged;
    public final HomeViewModel viewModel;
    public final PlayerViewModel playerViewModel;
    public final int changed;

    public PlayerScreenUpdate(PaneRequest screen, String startChannelId, V4.c_2 onPlay, V4.a_2 onClose, V4.c_2 onGuide,
            V4.a_2 onLicenses, V4.c_2 onChannelChanged, HomeViewModel viewModel, PlayerViewModel playerViewModel, int changed) {
        this.screen = screen;
        this.startChannelId = startChannelId;
        this.onPlay = onPlay;
        this.onClose = onClose;
        this.onGuide = onGuide;
        this.onLicenses = onLicenses;
        this.onChannelChanged = onChannelChanged;
        this.viewModel = viewModel;
        this.playerViewModel = playerViewModel;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The second argument of f is not read; the stored flags go through U.r_2.F with bit 0
        // set, so 0 becomes 1 and 4 becomes 5.
        TvScreens.PlayerScreen(screen, startChannelId, onPlay, onClose, onGuide, onLicenses, onChannelChanged, viewModel,
                playerViewModel, (U.q_2) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
