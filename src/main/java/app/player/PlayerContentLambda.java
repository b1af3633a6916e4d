/*
 * Composable body that redraws the player overlay. Each invoke passes the captured playback
 * status, controls flag and modifier to PlayerOverlay.show along with the composer.
 */
package app.player;

import functions.BinaryLambda;
import modifier.Modifier;
import mpegts.PlaybackStatus;
import overlay.PlayerOverlay;
import runtime.Composer;
import runtime.FlowProvider;
import stdlib.Unit;

public final class PlayerContentLambda implements BinaryLambda {

    public final PlaybackStatus playerState;
    public final boolean showControls;
    public final Modifier modifier;

    public PlayerContentLambda(PlaybackStatus playerState, boolean showControls, Modifier modifier, int changed) {
        this.playerState = playerState;
        this.showControls = showControls;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The change flags come from FlowProvider.updateChangedFlags(49) on every call, not from
        // changedArg.
        PlayerOverlay.show(playerState, showControls, modifier, (Composer) composerArg, FlowProvider.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
