package graphics;

/**
 * Stand-in for okhttp3.internal.concurrent.TaskRunner under the name graphics.ChannelDetailCallback (the type of an
 * R8-merged static field of app.core.AppUtils; app.taskqueue.TaskRunnable names the same class ChannelDetailCallback):
 * wraps the real runner.
 */
public final class ChannelDetailCallback {
    public final okhttp3.internal.concurrent.TaskRunner real;

    public ChannelDetailCallback(okhttp3.internal.concurrent.TaskRunner real) {
        this.real = real;
    }
}
