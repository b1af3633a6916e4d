package mediacompat;

/** Stand-in for androidx.media3.common.util.Util.SDK_INT. */
public final class SdkInfo {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}
