/*
 * Plain fields for restored span values; the constructor ignores mask, so each field keeps the
 * value passed, whereas the real SpanStyle gives masked parameters their defaults.
 */
package T0;

/** Stands for androidx.compose.ui.text.SpanStyle, as its saver restores it (the inline-class values packed; mask = defaults). */
public final class F_2 {
    public final long color;
    public final long fontSize;
    public final X0.l_2 fontWeight;
    public final X0.j_2 fontStyle;
    public final X0.k_2 fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final e1.a_2 baselineShift;
    public final e1.p_2 textGeometricTransform;
    public final a1.b_2 localeList;
    public final long background;
    public final e1.l_2 textDecoration;
    public final p0.K_2 shadow;

    public F_2(long color, long fontSize, X0.l_2 fontWeight, X0.j_2 fontStyle, X0.k_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, e1.a_2 baselineShift, e1.p_2 textGeometricTransform,
            a1.b_2 localeList, long background, e1.l_2 textDecoration, p0.K_2 shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
