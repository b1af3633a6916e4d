package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name vector.VectorDefaults: DefaultFillType (v0.G_2);
 * defaultBlendMode = DefaultTintBlendMode, BlendMode.SrcIn (its int value 5; Java cannot name the inline class). */
public final class VectorDefaults {
    public static final int fillType = v0.G_2.a;
    public static final int defaultBlendMode = 5;

    private VectorDefaults() {
    }
}
