package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name vector.VectorDefaults: DefaultFillType (v0.G_2). */
public final class VectorDefaults {
    public static final int fillType = v0.G_2.a;

    private VectorDefaults() {
    }
}
