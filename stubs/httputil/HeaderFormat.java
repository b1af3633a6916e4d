package httputil;

/** Stand-in for okhttp3.internal.Util (its header-message helpers); hands on to the real class. */
public final class HeaderFormat {
    private HeaderFormat() {}

    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
