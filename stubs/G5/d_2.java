package G5;

/** Stand-in for an R8 host of Material icon getters: B = Icons.AutoMirrored.Filled.ArrowBack, handed on to the real vector. */
public final class d_2 {
    /** The Icons.Filled.NotificationsActive backing field, which the code fills itself. */
    public static v0.f_2 c;

    public static v0.f_2 B() {
        return new v0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
