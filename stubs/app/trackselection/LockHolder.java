package app.trackselection;

/** Stands for the library object a typeface runnable holds (TaskRunnable kind 7, which R8 reduced to its null check; not identified). */
public interface LockHolder {
}
