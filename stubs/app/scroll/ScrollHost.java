package app.scroll;

/** Stands for the library view whose deferred refresh runnable is TaskRunnable kind 6 (not identified): refresh is its refresh. */
public interface ScrollHost {
    void refresh();
}
