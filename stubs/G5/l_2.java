package G5;

/**
 * Stand-in for an R8 host of Material icon getters: w = androidx.compose.material.icons.outlined.StarBorder
 * (Icons.Outlined.StarBorder), handed on to the real material-icons-extended vector; c = the lazily built
 * Icons.Filled.Clear backing field, which the code fills itself; k = okio.Okio.buffer(source) (R8 put that static here too).
 */
public final class l_2 {
    public static v0.f_2 c;

    /** The Icons.Filled.NotificationsNone backing field, which the code fills itself. */
    public static v0.f_2 d;

    public static v0.f_2 w() {
        return new v0.f_2(androidx.compose.material.icons.outlined.StarBorderKt.getStarBorder(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static M5.B_2 k(okio.Source source) {
        return new M5.B_2(okio.Okio.buffer(source));
    }
}
