package app.ui.helpers;

import app.taskqueue.ChannelDetailCallback;

import okhttp3.internal.concurrent.TaskLoggerKt;

/**
 * Stands for okhttp3.internal.concurrent.TaskLoggerKt under the facade name the task worker (TaskRunnable kind 0)
 * uses: logDebugMessage = its log of a task's message (through taskLog), formatDuration.
 */
public final class UiUtilsKt {
    public static void logDebugMessage(app.taskqueue.NamedTask task, app.taskqueue.TaskQueue queue, String message) {
        TaskLoggerKt.taskLog(((ChannelDetailCallback.Handed) task).real, queue.real, () -> message);
    }

    public static String formatDuration(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }
}
