package unit;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection: wraps the real constant. */
public final class IntrinsicRequest {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public IntrinsicRequest(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
