package layout;

/** Another name of androidx.compose.foundation.layout.ColumnKt's measure policy (see layout.ColumnLayouts). */
public final class ColumnPolicies {
    public static w.u_2 columnMeasurePolicy(Object arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, U.q_2.real(composer), changed);
    }
}
