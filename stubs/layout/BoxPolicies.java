package layout;

/** Another name of androidx.compose.foundation.layout.BoxKt's measure policy (see layout.BoxLayout). */
public final class BoxPolicies {
    public static G0.S_2 boxMeasurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
