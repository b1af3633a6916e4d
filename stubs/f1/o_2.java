package f1;

/** Stands for androidx.compose.ui.unit.TextUnit boxed (an inline class): a = the packed value. */
public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
