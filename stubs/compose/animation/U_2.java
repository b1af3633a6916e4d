package compose.animation;

/** Stand-in for androidx.compose.animation.SizeTransform (R8 name compose.animation.U_2): SizeTransform(clip = true, sizeAnimationSpec). */
public final class U_2 {
    public final androidx.compose.animation.SizeTransform real;

    public U_2(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.real = androidx.compose.animation.AnimatedContentKt.SizeTransform(true, sizeAnimationSpec);
    }
}
