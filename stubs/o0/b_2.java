package o0;

/** Stands for a boxed androidx.compose.ui.geometry.Offset (an inline class): a = the packed value. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
