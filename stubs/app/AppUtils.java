package app;

/**
 * R8 merged these stdlib helpers into one class: coerceIn = kotlin.ranges.RangesKt.coerceIn,
 * closeFinally = kotlin.io.CloseableKt.closeFinally, closeResource = kotlin.jdk7.AutoCloseableKt.closeFinally.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeResource(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
