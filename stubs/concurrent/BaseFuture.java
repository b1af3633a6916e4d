package concurrent;

/** Stand-in for com.google.common.util.concurrent.AbstractFuture: the real class. */
public abstract class BaseFuture extends com.google.common.util.concurrent.AbstractFuture<Object> {
}
