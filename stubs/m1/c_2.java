package m1;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core.content.ContextCompat: c = getMainExecutor. */
public final class c_2 {
    public static Executor c(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
