package app.tv.screen;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;

/**
 * Restart block of PlayerOverlays.ChannelInfo: composes the zapper's detail column again with the
 * same arguments.
 */
public final class ChannelInfoUpdate implements V4.e_2 {
    /**
     * These hold the arguments of the first call, so each rerun composes the same column.
     */
    public final Channel channel;
    public final EpgProgram program;
    public final List schedule;
    public final long now;
    public final ui.ModifierPair modifier;
    public final int changed;

    public ChannelInfoUpdate(Channel channel, EpgProgram program, List schedule, long now, ui.ModifierPair modifier,
            int changed) {
        this.channel = channel;
        this.program = program;
        this.schedule = schedule;
        this.now = now;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Runs when the block restarts. The stored flags go back in with bit 0 set, and the composer
     * is the one passed here.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        PlayerOverlays.ChannelInfo(this.channel, this.program, this.schedule, this.now, this.modifier,
                (runtime.Composer) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
