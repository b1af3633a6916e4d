package material;

/** Stand-in for androidx.compose.material3.TextKt under the name material.TextKt: Text hands on to R.I1_2.b (the real Text). */
public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, X0.l_2 fontWeight, Object fontFamily, long letterSpacing,
            e1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, T0.N_2 style, Object composer,
            int changed, int changed1, int mask) {
        R.I1_2.b(text, (i0.r_2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
