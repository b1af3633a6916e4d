package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.TextWeight: titleWeight taken as FontWeight.Medium. */
public final class TextWeight extends X0.l_2 {
    public static final TextWeight titleWeight = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    TextWeight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
