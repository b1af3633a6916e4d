package f1;

/** Stands for a boxed androidx.compose.ui.unit.DpOffset (an inline class): a = the packed value. */
public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
