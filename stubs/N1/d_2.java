package N1;

/**
 * Stand-in for R8-merged static helpers: K = androidx.media3.common.util.Util.toLowerInvariant, which Media3 1.5
 * hands to Guava's Ascii.toLowerCase.
 */
public final class d_2 {
    public static String K(String text) {
        return com.google.common.base.Ascii.toLowerCase(text);
    }
}
