package N1;

/**
 * Stand-in for R8-merged static helpers: K = androidx.media3.common.util.Util.toLowerInvariant, which Media3 1.5
 * hands to Guava's Ascii.toLowerCase; v = androidx.compose.material.icons.filled.Star (Icons.Filled.Star).
 */
public final class d_2 {
    /** The lazily built Icons.Filled.OpenInNew backing field, which the code fills itself. */
    public static v0.f_2 d;

    /** androidx.compose.ui.res.painterResource(id), as the u0.b_2 Painter stand-in. */
    public static u0.b_2 z(int id, Object composer) {
        return new u0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, U.q_2.real(composer), 0));
    }

    public static String K(String text) {
        return com.google.common.base.Ascii.toLowerCase(text);
    }

    public static v0.f_2 v() {
        return new v0.f_2(androidx.compose.material.icons.filled.StarKt.getStar(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
