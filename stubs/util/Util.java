package util;

/** Stand-in for androidx.media3.common.util.Util under this name: SDK_INT as sdkInt. */
public final class Util {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}
