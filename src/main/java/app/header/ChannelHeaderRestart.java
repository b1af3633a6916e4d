/*
 * Recomposes PlayerOverlayKt.ChannelHeader with the channel, programme and time it captured, along
 * with the stored changed flags.
 */
package app.header;

import app.channels3.PlayerOverlayKt;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

/** Restart lambda of PlayerOverlayKt.ChannelHeader (kind 2). */
public final class ChannelHeaderRestart implements V4.e_2 {
    public final Channel channel;
    public final EpgProgram program;
    public final long now;
    public final int changed;
    public final int kind;

    public ChannelHeaderRestart(Channel channel, EpgProgram program, long now, int changed, int kind) {
        this.channel = channel;
        this.program = program;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The composer's changed argument is ignored; the stored flags are passed on with their
        // lowest bit set.
        PlayerOverlayKt.ChannelHeader(channel, program, now, (U.q_2) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
