package app.tv.screen;

import app.player.Timeshift;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import schedule.ChannelNumberSwitchTarget;

/**
 * Restart block of PlayerOverlays.showZapBanner: composes the banner again with the same arguments.
 */
public final class ZapBannerUpdate implements V4.e_2 {
    /**
     * These are the arguments of the first showZapBanner call, kept unchanged for every rerun.
     */
    public final Channel channel;
    public final EpgProgram program;
    public final EpgProgram nextProgram;
    public final Timeshift timeshift;
    public final ChannelNumberSwitchTarget switchTarget;
    public final int changed;
    public final int kind;

    public ZapBannerUpdate(Channel channel, EpgProgram program, EpgProgram nextProgram, Timeshift timeshift,
            ChannelNumberSwitchTarget switchTarget, int changed, int kind) {
        this.channel = channel;
        this.program = program;
        this.nextProgram = nextProgram;
        this.timeshift = timeshift;
        this.switchTarget = switchTarget;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Reruns the banner with the captured arguments. The stored flags are passed with bit 0 set,
     * and the composer is the one given to this call.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        PlayerOverlays.showZapBanner(this.channel, this.program, this.nextProgram, this.timeshift, this.switchTarget,
                (runtime.Composer) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
