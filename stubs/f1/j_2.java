package f1;

/** Stands for a boxed androidx.compose.ui.unit.IntOffset (an inline class): a = the packed value. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
