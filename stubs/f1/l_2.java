package f1;

/** Stands for a boxed androidx.compose.ui.unit.IntSize (an inline class): a = the packed value. */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
