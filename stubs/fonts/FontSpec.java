package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily as a typeface request holds it: wraps the real family. */
public final class FontSpec {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontSpec(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
