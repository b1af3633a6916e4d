package switches;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import session.SessionManager;

/**
 * The scheduled channel switch ("bascule"): at most one, set or cancelled from the guide, shown by
 * the player, and carried out at the programme's start while the app is open (SuspendTask kind 28
 * waits for the start and delivers it). One store under three names: services.ScheduledSwitches
 * and app.services.CrashLogger extend it; {@code keys} and {@code state} are the same flow.
 */
public class ChannelSwitches extends SessionManager {
    /**
     * Null means no switch is pending.
     */
    public final o5.N_2 keys = o5.C_2.b(null);
    public final o5.N_2 state = keys;

    /** Schedules a switch to the programme's start, or cancels it when it is the one scheduled. */
    public final void toggle(Channel channel, EpgProgram program) {
        ScheduledSwitch current = (ScheduledSwitch) keys.getValue();
        // Any running wait is cancelled first, when cancelling and when rescheduling alike, so no
        // more than one switch can fire.
        if (scheduled != null) {
            scheduled.cancel(null);
            scheduled = null;
        }
        // Only the same channel and the same start time cancel; another programme, even on the
        // same channel, replaces the pending switch.
        if (current != null && current.channelId.equals(channel.getId()) && current.startTime == program.getStartTime()) {
            keys.setValue(null);
            return;
        }
        ScheduledSwitch next = new ScheduledSwitch(channel.getId(), program.getStartTime());
        keys.setValue(next);
        // SuspendTask kind 28 waits for the start, then delivers the switch (dropped when over 10 minutes late).
        scheduled = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new app.coroutine.SuspendTask(next, this, null, 28));
    }

    /** The switch is due: it is no longer pending, and its channel goes to the collectors. */
    @Override
    public void deliver(Object payload) {
        // Cleared before the channel is emitted, so collectors reacting to it already see no
        // pending switch.
        keys.setValue(null);
        super.deliver(payload);
    }
}
