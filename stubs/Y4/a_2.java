package Y4;

import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 merged several library helpers into this class: M = androidx.compose.ui.unit.TextUnitKt.getSp,
 * Y = kotlin.math.MathKt.roundToLong, A = androidx.compose.runtime.SnapshotStateKt.collectAsState,
 * K = material-icons-core's Icons.Filled.PlayArrow (the current-channel marker).
 */
@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static v0.f_2 K() {
        return new v0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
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
