package layout.insets;

import androidx.compose.foundation.layout.RowScope;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope (R8 name layout.insets.q0_2): wraps the real scope that a
 * Row's content gets; static a() = Modifier.weight(1f).
 */
public final class q0_2 implements layout.RowScope {
    public final RowScope s;

    public q0_2(RowScope s) {
        this.s = s;
    }

    public static i0.r_2 a() {
        return new c0_2(1.0F, true);
    }
}
