package app.theme;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.theme.AppTheme: a type every v0.f_2 has (through vector.VectorImage). */
public interface AppTheme {
}
