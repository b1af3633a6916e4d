package mediautil;

/** Stand-in for androidx.media3.common.util.Util.SDK_INT. */
public final class PlatformInfo {
    public static final int LEVEL = androidx.media3.common.util.Util.SDK_INT;
}
