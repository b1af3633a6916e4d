package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorImage: a thin type of v0.f_2. */
public interface VectorImage extends app.theme.AppTheme {
}
