package concurrent;

/** Stand-in for Guava's AbstractFuture.Cancellation: the state of a cancelled future. */
public final class CancellationMarker {
}
