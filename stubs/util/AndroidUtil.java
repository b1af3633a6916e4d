package util;

/** Stand-in for androidx.media3.common.util.Util under this name: SDK_INT, createHandler = createHandlerForCurrentLooper, nowMs = msToUs. */
public final class AndroidUtil {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }

    public static long nowMs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
