package app.taskqueue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.logging.Logger;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Stands for okhttp3.internal.concurrent.TaskRunner, whose worker loop is TaskRunnable kind 0: it wraps the real
 * runner; a task it hands out is a NamedTask over the real Task, and runTask hands that real task back to it.
 */
public final class ChannelDetailCallback {
    public static final Logger logger = TaskRunner.Companion.getLogger();
    public final TaskRunner real;
    public final Backend backend;

    public ChannelDetailCallback(TaskRunner real) {
        this.real = real;
        this.backend = new Backend(real.getBackend());
    }

    public NamedTask awaitTaskToRun() {
        Task task = real.awaitTaskToRun();
        // Each call wraps the task anew, so two handouts of one Task are different objects, unlike
        // TaskRunner, which hands back that same Task.
        return task == null ? null : new Handed(task);
    }

    public static void runTask(ChannelDetailCallback runner, NamedTask task) {
        try {
            Method run = TaskRunner.class.getDeclaredMethod("runTask", Task.class);
            run.setAccessible(true);
            run.invoke(runner.real, ((Handed) task).real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TaskRunner.RealBackend: executor is its thread pool. */
    public static final class Backend {
        public final Object executor;

        Backend(TaskRunner.Backend real) {
            try {
                Field field = real.getClass().getDeclaredField("executor");
                field.setAccessible(true);
                this.executor = field.get(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A real Task as the code's NamedTask. */
    public static final class Handed extends NamedTask {
        public final Task real;

        Handed(Task real) {
            super(real.getName(), real.getCancelable());
            this.real = real;
            this.queue = real.getQueue$okhttp() == null ? null : new TaskQueue(real.getQueue$okhttp());
        }

        @Override
        public long runOnce() {
            return real.runOnce();
        }
    }
}
