package app.taskqueue;

/** Stands for okhttp3.internal.concurrent.TaskQueue: wraps the real queue. */
public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue real;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
    }
}
