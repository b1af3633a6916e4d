/*
 * Re-invokes PlayerOverlay.ChannelProgramRow with a captured channel, program, detail flag, i0.r_2
 * value and three callbacks, returning H4.p_2.a.
 */
package app.tv.screen;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import home.PlayerOverlay;

public final class ChannelProgramLambda implements V4.e_2 {
    public final Channel channel;
    public final EpgProgram program;
    public final boolean showDetails;
    public final i0.r_2 state;
    public final V4.a_2 onSelect;
    public final V4.a_2 onBack;
    public final V4.a_2 onDismiss;

    public ChannelProgramLambda(Channel channel, EpgProgram epgProgram, boolean z, i0.r_2 modifier, V4.a_2 clickFunction0, V4.a_2 clickFunction02, V4.a_2 clickFunction03, int i) {
        this.channel = channel;
        this.program = epgProgram;
        this.showDetails = z;
        this.state = modifier;
        this.onSelect = clickFunction0;
        this.onBack = clickFunction02;
        this.onDismiss = clickFunction03;
    }

    @Override
    public final Object f(Object arg, Object changed) {
        // changed is only cast to Integer and has getClass called on it. A null or non-Integer
        // value throws before the row is composed, and its number never reaches the call.
        U.q_2 composer = (U.q_2) arg;
        ((Integer) changed).getClass();
        // The flag word passed on is always U.r_2.F(1), whatever changed holds.
        int updatedFlags = U.r_2.F(1);
        PlayerOverlay.ChannelProgramRow(this.channel, this.program, this.showDetails, this.state, this.onSelect, this.onBack, this.onDismiss, composer, updatedFlags);
        return H4.p_2.a;
    }
}
