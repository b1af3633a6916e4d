/*
 * Adapts the channel-list overlay to a two-argument composable lambda: calling it with a composer
 * draws PlayerOverlays.show with the stored title, channels, callbacks and view model.
 */
package app.tv.screen;

import app.player.PlayerViewModel;

import runtime.Composer;
import runtime.FlowProvider;

import functions.BinaryLambda;
import functions.ClickFunction0;
import functions.ClickFunction1;

import base.Unit;

import java.util.List;

public final class ChannelListContent implements BinaryLambda {

    public final String title;

    public final List channels;

    public final ClickFunction0 onBack;

    public final ClickFunction1 onSelect;

    public final ClickFunction1 onFocus;

    public final PlayerViewModel state;

    public ChannelListContent(String title, List channels, ClickFunction0 onBack, ClickFunction1 onSelect, ClickFunction1 onFocus, PlayerViewModel state, int changed) {
        this.title = title;
        this.channels = channels;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags come from the constant 1 rather than from the second argument, so every call uses
        // the same flags whatever the caller passes.
        int flags = FlowProvider.updateChangedFlags(1);
        PlayerOverlays.show(title, channels, onBack, onSelect, onFocus, state, composer, flags);
        return Unit.INSTANCE;
    }
}
