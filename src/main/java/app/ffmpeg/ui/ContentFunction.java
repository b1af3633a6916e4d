package app.ffmpeg.ui;

import app.channels3.PlayerOverlayKt;
import app.player.PlayerViewModel;

import channels2.MenuCallbacks;

/**
 * Composable contents chosen by kind. Kind 4: the player's programme info with its controls, the
 * header of the channel list in portrait with a channel playing.
 */
public final class ContentFunction implements V4.e_2 {
    public final int kind;
    public final PlayerViewModel player;
    public final MenuCallbacks actions;

    public ContentFunction(int kind, PlayerViewModel player, MenuCallbacks actions) {
        this.kind = kind;
        this.player = player;
        this.actions = actions;
    }

    @Override
    public Object f(Object composer, Object changed) {
        U.q_2 c = (U.q_2) composer;
        // When the low two bits of changed are 2 and c.A() holds, c.R() runs in place of the info.
        // Otherwise every kind shows ProgramInfo.
        if ((((Integer) changed) & 3) == 2 && c.A()) {
            c.R();
        } else {
            PlayerOverlayKt.ProgramInfo(player, actions, i0.o_2.a, c, 0);
        }
        return H4.p_2.a;
    }
}
