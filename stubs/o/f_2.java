package o;

/** Stand-in for androidx.compose.animation's AnimatedContent defaults (R8 name o.f_2): m = SizeTransform's default size spec, a spring. */
public final class f_2 {
    /**
     * No visibility threshold here, unlike the library default, which uses
     * IntSize.VisibilityThreshold.
     */
    public static final kotlin.jvm.functions.Function2 m = (initial, target) ->
            androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null);
}
