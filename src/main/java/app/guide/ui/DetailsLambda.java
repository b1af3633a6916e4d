/*
 * Captures the inputs for EpgScreenKt.ProgramDetails. When f is called, it forwards the captured
 * channel, program, flags, time, handler and both callbacks, together with the given composer.
 */
package app.guide.ui;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import U.q_2;
import U.r_2;

public final class DetailsLambda implements V4.e_2 {
    public final V4.a_2 onClick;
    public final V4.a_2 onLongClick;
    public final Channel channel;
    public final EpgProgram program;
    public final boolean isLive;
    public final long timeMillis;
    public final boolean isNow;
    public final GuideScope handler;
    public final boolean enabled;

    public DetailsLambda(Channel channel, EpgProgram program, boolean isLive, long timeMillis, boolean isNow, GuideScope handler, boolean enabled, V4.a_2 onClick, V4.a_2 onLongClick, int flags) {
        this.channel = channel;
        this.program = program;
        this.isLive = isLive;
        this.timeMillis = timeMillis;
        this.isNow = isNow;
        this.handler = handler;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Both callbacks are cast to Function0, so each must implement it. ProgramDetails always
        // receives r_2.F(1) as its change value.
        EpgScreenKt.ProgramDetails(this.channel, this.program, this.isLive, this.timeMillis, this.isNow, this.handler, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onLongClick, (q_2) composerArg, r_2.F(1));
        return H4.p_2.a;
    }
}
