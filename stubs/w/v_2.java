package w;

import androidx.compose.foundation.layout.ColumnScope;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name w.v_2; also layout.insets.v_2): wraps the real scope. */
public final class v_2 implements layout.insets.v_2, layout.ColumnScope {
    public final ColumnScope s;

    public v_2(ColumnScope s) {
        this.s = s;
    }
}
