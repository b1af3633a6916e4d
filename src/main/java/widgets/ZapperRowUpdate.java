/*
 * Restart lambda for a zapper row: when the composer reruns the row's group, f calls
 * PlayerOverlays.showChannelNumberBadge again with the channel, programme and flags captured at
 * the first call.
 */
package widgets;

import app.tv.screen.PlayerOverlays;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

/**
 * Restart block of a zapper row (kind 1: PlayerOverlays.showChannelNumberBadge): composes the row
 * again with the same arguments.
 */
public final class ZapperRowUpdate implements V4.e_2 {
    public final Channel channel;
    public final EpgProgram program;
    public final boolean focused;
    public final boolean current;
    /**
     * The changed mask of the first call; f passes this mask again, not the value it receives.
     */
    public final int changed;
    public final int kind;

    public ZapperRowUpdate(Channel channel, EpgProgram program, boolean focused, boolean current, int changed, int kind) {
        this.channel = channel;
        this.program = program;
        this.focused = focused;
        this.current = current;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored mask goes out with its lowest bit set, through U.r_2.F.
        PlayerOverlays.showChannelNumberBadge(this.channel, this.program, this.focused, this.current,
                (runtime.Composer) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
