/*
 * Stores each restored paragraph value unchanged; unlike the real ParagraphStyle, which rejects a
 * negative specified lineHeight, nothing here is checked.
 */
package T0;

/** Stands for androidx.compose.ui.text.ParagraphStyle, as its saver restores it (the inline-class values packed). */
public final class u_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final e1.q_2 textIndent;
    public final w_2 platformStyle;
    public final e1.i_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final e1.s_2 textMotion;

    public u_2(int textAlign, int textDirection, long lineHeight, e1.q_2 textIndent, w_2 platformStyle, e1.i_2 lineHeightStyle,
            int lineBreak, int hyphens, e1.s_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
