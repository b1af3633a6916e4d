package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.IconVector: a thin type of v0.f_2. */
public interface IconVector extends VectorImage {
}
