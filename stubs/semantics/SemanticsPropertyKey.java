package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: wraps the real key. */
public final class SemanticsPropertyKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        this.real = real;
    }
}
