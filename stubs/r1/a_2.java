package r1;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core.os.ExecutorCompat's HandlerExecutor (kind 0): runs each task on the handler's thread. */
public final class a_2 implements Executor {
    final Executor real;

    public a_2(Handler handler, int kind) {
        this.real = androidx.core.os.ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
