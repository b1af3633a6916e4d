package util;

/** Stand-in for androidx.media3.common.util.Util under this name: SDK_INT from the real class. */
public final class AndroidUtil {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
}
