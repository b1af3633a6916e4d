package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector: a thin type of v0.f_2. */
public interface ImageVector extends VectorImage, IconVector {
}
