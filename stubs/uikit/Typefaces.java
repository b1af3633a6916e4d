package uikit;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name uikit.Typefaces. */
public final class Typefaces {
    public static final TypefaceFamily monospace = new TypefaceFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private Typefaces() {
    }
}
