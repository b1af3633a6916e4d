package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.insets.LinearLayouts: columnMeasurePolicy (w.s_2.a). */
public final class LinearLayouts {
    public static LinearMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.s_2.a(arrangement, (i0.h) alignment, U.q_2.real(composer), changed);
    }
}
