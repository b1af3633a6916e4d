package P1;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.media3.common.util.Util (R8-merged): u = getCurrentOrMainLooper, R = postOrRun. */
public final class B_2 {
    public static Looper u() {
        return androidx.media3.common.util.Util.getCurrentOrMainLooper();
    }

    public static boolean R(Handler handler, Runnable runnable) {
        return androidx.media3.common.util.Util.postOrRun(handler, runnable);
    }
}
