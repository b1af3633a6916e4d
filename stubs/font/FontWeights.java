package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name font.FontWeights: the font.FontWeight values. */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.bold;
}
