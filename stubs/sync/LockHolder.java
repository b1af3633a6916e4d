package sync;

/** Stand-in for androidx.savedstate's SynchronizedObject (the registry lock): a plain monitor. */
public class LockHolder {
}
