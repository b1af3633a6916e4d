package o;

/** Stand-in for androidx.compose.animation.ContentTransform's defaults (R8 name o.g_2): b = the default target z-index, 0. */
public final class g_2 {
    public static final int b = 0;
}
