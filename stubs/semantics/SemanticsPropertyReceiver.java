package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: wraps the real receiver; set unwraps key and value. */
public final class SemanticsPropertyReceiver {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;

    public SemanticsPropertyReceiver(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public void set(SemanticsPropertyKey key, Object value) {
        real.set(key.real, value instanceof selection.SelectionHandleInfo ? ((selection.SelectionHandleInfo) value).real : value);
    }
}
