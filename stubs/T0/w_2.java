package T0;

/** Stands for androidx.compose.ui.text.PlatformParagraphStyle: a = emojiSupportMatch, b = includeFontPadding. */
public final class w_2 {
    public final int a;
    public final boolean b;

    public w_2(int emojiSupportMatch, boolean includeFontPadding) {
        this.a = emojiSupportMatch;
        this.b = includeFontPadding;
    }
}
