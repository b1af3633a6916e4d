package w;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name w.s0_2: hands on to layout.insets.s0_2. */
public final class s0_2 {
    /** Modifier.fillMaxWidth(fraction) */
    public static i0.r_2 d(i0.r_2 m, float fraction) {
        return layout.insets.s0_2.d(m, fraction);
    }
}
