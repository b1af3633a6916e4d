package mediautil;

/** Stand-in for androidx.media3.common.util.Assertions. */
public final class Checks {
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
