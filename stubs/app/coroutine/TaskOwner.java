package app.coroutine;

/** Stands for the receiver SuspendTask kind 0 awaits with support.Coroutines.await (unidentified library type; held only). */
public interface TaskOwner {
}
