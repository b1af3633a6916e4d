package d2;

/** Stand-in for androidx.room.TransactionExecutor's wrapping Runnable (kind 1): runs the command, then the next one. */
public final class O implements Runnable {
    public final int kind;
    public final Runnable command;
    public final app.channels.SerialExecutor executor;

    public O(int kind, Runnable command, app.channels.SerialExecutor executor) {
        this.kind = kind;
        this.command = command;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
