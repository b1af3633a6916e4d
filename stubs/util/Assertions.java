package util;

/** Stand-in for androidx.media3.common.util.Assertions: hands on to the real class. */
public final class Assertions {
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, errorMessage);
    }
}
