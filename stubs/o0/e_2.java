package o0;

/** Stands for a boxed androidx.compose.ui.geometry.Size (an inline class): a = the packed value. */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
