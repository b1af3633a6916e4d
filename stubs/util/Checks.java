package util;

/** Stand-in for androidx.media3.common.util.Assertions under this name: hands on to the real class. */
public final class Checks {
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference);
    }
}
