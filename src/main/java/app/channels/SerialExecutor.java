/*
 * Tasks submitted here are handed one at a time, in order, to an underlying executor. execute
 * wraps each command in a d2.O tied to this instance and queues it; scheduleNext moves the next
 * wrapper into active and passes it on, both under lock.
 */
package app.channels;

import d2.O;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public Runnable active;
    public final Object lock;

    @Override
    public final void execute(Runnable command) {
        W4.k_2.e(command, "command");
        synchronized (this.lock) {
            this.tasks.offer(new O(1, command, this));
            // A non-null active means a task is already handed off, so the new one waits in the
            // queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnablePoll = this.tasks.poll();
            this.active = runnablePoll;
            if (runnablePoll != null) {
                this.executor.execute(runnablePoll);
            }
        }
    }

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }
}
