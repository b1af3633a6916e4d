package C;

/** Stand-in for androidx.room.TriggerBasedInvalidationTracker as ContinuationArray resumes it (low): a = syncTriggers. */
public final class F_2 {
    public final androidx.room.TriggerBasedInvalidationTracker real;

    public F_2(androidx.room.TriggerBasedInvalidationTracker real) {
        this.real = real;
    }

    public Object a(Object connection, kotlin.coroutines.Continuation continuation) {
        return real.syncTriggers$room_runtime_release(continuation);
    }
}
