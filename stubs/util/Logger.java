package util;

import androidx.media3.common.util.Log;

/** Stand-in for androidx.media3.common.util.Log under readable names: hands on to the real class. */
public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
