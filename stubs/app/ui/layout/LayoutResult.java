package app.ui.layout;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under the name app.ui.layout.LayoutResult: wraps G0.T_2. */
public final class LayoutResult {
    public final G0.T_2 result;

    public LayoutResult(G0.T_2 result) {
        this.result = result;
    }
}
