package session;

/**
 * A switch waiting for its time, as SuspendTask kind 28 reads it: it waits until {@code deadline}
 * (epoch ms) and then hands {@code payload} to the store's receiver.
 */
public class PendingSession {
    /**
     * Epoch milliseconds; the payload is handed on unchanged once it is reached.
     */
    public final long deadline;
    public final Object payload;

    public PendingSession(long deadline, Object payload) {
        this.deadline = deadline;
        this.payload = payload;
    }
}
