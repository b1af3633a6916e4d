package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name path.PathBuilder: a thin type of paths.VectorPathBuilder (f2.c_2). */
public final class PathBuilder extends paths.VectorPathBuilder {
    public PathBuilder(int unused) {
        super(unused);
    }
}
