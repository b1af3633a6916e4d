package Y4;

import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 merged several library helpers into this class: M = androidx.compose.ui.unit.TextUnitKt.getSp,
 * Y = kotlin.math.MathKt.roundToLong, A = androidx.compose.runtime.SnapshotStateKt.collectAsState.
 */
@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static long M(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long Y(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** collectAsState(flow), handed on to app.compose.flow.FlowStates (the one implementation). */
    public static U.X_2 A(StateFlow flow, Object composer, int changed) {
        return app.compose.flow.FlowStates.collectAsState(flow, composer, changed);
    }
}
