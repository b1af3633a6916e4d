package P1;

/** Stand-in for androidx.media3.common.util.Log: p = w. */
public final class a_2 {
    public static void p(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
