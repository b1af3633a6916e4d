package J0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name J0.o0_2): the locals the code consumes,
 * with the wrap into the stand-in type the code casts the value to.
 */
public final class o0_2 {
    /** LocalDensity, consumed as f1.c_2 */
    public static final U.W0_2 h = new U.W0_2(CompositionLocalsKt.getLocalDensity(), v -> new f1.c_2((androidx.compose.ui.unit.Density) v));

    /** LocalUriHandler, consumed as J0.Z_2 */
    public static final U.W0_2 r = new U.W0_2(CompositionLocalsKt.getLocalUriHandler(), v -> new Z_2((androidx.compose.ui.platform.UriHandler) v));

    private o0_2() {
    }
}
