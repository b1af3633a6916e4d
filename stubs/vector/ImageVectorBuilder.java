package vector;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.ImageVectorBuilder: a thin type of v0.e_2. */
public final class ImageVectorBuilder extends v0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // v0.e_2 ignores tintBlendMode, where the real Builder keeps it for the tint.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(v0.e_2 builder, List nodes, p0.N_2 fill) {
        v0.e_2.a(builder, nodes, fill);
    }

    public v0.f_2 build() {
        return b();
    }
}
