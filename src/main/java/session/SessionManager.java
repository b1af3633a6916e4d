package session;

/**
 * The part of the scheduled-switch store that SuspendTask reads: the job waiting for the switch
 * ({@code scheduled}), the receiver the switch is delivered to, and {@code updates}, where every
 * delivered switch is emitted (kind 2 collects it).
 */
public class SessionManager {
    public kotlinx.coroutines.Job scheduled;
    /**
     * Always this object, so an override of deliver (ChannelSwitches clears the pending switch) is
     * what receives due switches.
     */
    public final SessionManager receiver = this;
    public final o5.B_2 updates = o5.C_2.a(1, 0, null);

    /** Hands a due switch's payload (the channel id) to the collectors of {@code updates}. */
    public void deliver(Object payload) {
        updates.tryEmit(payload);
    }
}
