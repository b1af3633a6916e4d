/*
 * Stores the arguments for one EpgScreenKt.ChannelTimeline call and replays them with the given
 * composer when f runs, so the same timeline can be drawn again from its saved inputs.
 */
package app.guide.ui;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;

import U.q_2;
import U.r_2;

public final class ProgramGridLambda implements V4.e_2 {
    public final V4.c_2 onClick;
    public final Channel channel;
    public final float scale;
    public final List channels;
    public final GuideWindow pageState;
    public final long timeMillis;
    public final boolean enabled;
    public final EpgProgram program;
    public final Long selectedId;
    public final GuideScope handler;

    public ProgramGridLambda(Channel channel, List channels, GuideWindow pageState, long timeMillis, boolean enabled, EpgProgram program, Long selectedId, GuideScope handler, float scale, V4.c_2 onClick, int flags) {
        this.channel = channel;
        this.channels = channels;
        this.pageState = pageState;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.program = program;
        this.selectedId = selectedId;
        this.handler = handler;
        this.scale = scale;
        this.onClick = onClick;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The channels field goes into the second slot, where ChannelRowContent passes a row's
        // program list. scale comes just before onClick, unlike in the constructor's order.
        EpgScreenKt.ChannelTimeline(this.channel, this.channels, this.pageState, this.timeMillis, this.enabled, this.program, this.selectedId, this.handler, this.scale, this.onClick, (q_2) composerArg, r_2.F(1));
        return H4.p_2.a;
    }
}
