package concurrent;

/** Stand-in for a done Guava ListenableFuture (Futures.getDone reads its value). */
public abstract class CompletedFuture extends BaseFuture {
    /**
     * Not tied to the future's result: set() leaves it unchanged.
     */
    public Object value;
}
