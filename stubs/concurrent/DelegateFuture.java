package concurrent;

/** Stand-in for the inner ListenableFuture a Guava future wraps: the real AbstractFuture. */
public abstract class DelegateFuture extends BaseFuture {
}
