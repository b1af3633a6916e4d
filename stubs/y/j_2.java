package y;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (internal to foundation): wraps the real provider. */
public final class j_2 {
    public final androidx.compose.foundation.lazy.LazyListItemProvider real;

    public j_2(androidx.compose.foundation.lazy.LazyListItemProvider real) {
        this.real = real;
    }
}
