package V2;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.media3.session.MediaControllerHolder: the future of a controller. It completes with the
 * controller once the controller has been handed in (setController) and its real connection has succeeded.
 */
public final class x_2 extends session.ConnectionResultFuture {
    public final Looper looper;

    public x_2(Looper looper) {
        this.looper = looper;
    }

    /** addListener */
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public void setController(w_2 controller) {
        controller.connection.addListener(() -> {
            try {
                controller.connected(controller.connection.get());
                set(controller);
            } catch (Exception e) {
                setException(e.getCause() != null ? e.getCause() : e);
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
