/*
 * Base for tasks that carry a name, a cancelable flag, a next run time that starts at -1 and the
 * queue they belong to; subclasses supply runOnce.
 */
package app.taskqueue;

import util.collections.Intrinsics;

public abstract class NamedTask {
    public final boolean cancelable;
    public final String name;
    public long nextExecuteNanos;
    public TaskQueue queue;

    public NamedTask(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        this.nextExecuteNanos = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long runOnce();
}
