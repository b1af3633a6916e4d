package app.tasks;

/** Stand-in for the Runnable HandlerContext posts for a delayed resume: wraps the real runnable. */
public final class DelayedRunnable implements Runnable {
    public final Runnable real;

    public DelayedRunnable(Runnable real) {
        this.real = real;
    }

    @Override
    public void run() {
        real.run();
    }
}
