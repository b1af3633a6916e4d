package helpers;

/**
 * Facade the R8 build made of helpers, under the name helpers.ComposeHelpers: sp = Int.sp (widgets.UiHelpers.sp),
 * collectAsState = StateFlow.collectAsState (app.compose.flow.FlowStates; an o5.w_2 read-only flow is unwrapped),
 * currentIcon = the icon the zapper marks the playing channel with (Icons.Filled.PlayArrow).
 */
public final class ComposeHelpers {
    public static long sp(int value) {
        return widgets.UiHelpers.sp(value);
    }

    public static U.X_2 collectAsState(Object flow, Object composer, int changed) {
        kotlinx.coroutines.flow.StateFlow real = flow instanceof o5.w_2 ? ((o5.w_2) flow).k : (kotlinx.coroutines.flow.StateFlow) flow;
        return app.compose.flow.FlowStates.collectAsState(real, composer, changed);
    }

    public static vector.VectorImage currentIcon() {
        return new v0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
