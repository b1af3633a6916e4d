package concurrent;

/** Stand-in for Guava's AbstractFuture as the merged lambdas see it: the real future, with set made public and its state kept. */
public abstract class FutureWrapper extends BaseFuture {
    public volatile Object state;

    @Override
    public boolean set(Object value) {
        // Overwritten even when set fails.
        state = value;
        return super.set(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            state = new CancellationMarker();
        }
        return cancelled;
    }
}
