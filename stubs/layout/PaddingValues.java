package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under this name: a thin type of layout.insets.k0_2, which implements it. */
public interface PaddingValues {
}
