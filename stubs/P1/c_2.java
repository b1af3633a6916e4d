package P1;

/** Stand-in for androidx.media3.common.util.Assertions: g = checkState. */
public final class c_2 {
    public static void g(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
