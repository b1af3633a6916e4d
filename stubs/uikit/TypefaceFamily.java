package uikit;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name uikit.TypefaceFamily: wraps the real family. */
public final class TypefaceFamily {
    public final androidx.compose.ui.text.font.FontFamily real;

    TypefaceFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
