package C0;

/** Stands for androidx.compose.ui.input.pointer.PointerInputChange: wraps the real one; c = position (packed Offset). */
public final class y_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long c;

    public y_2(androidx.compose.ui.input.pointer.PointerInputChange real, long position) {
        this.real = real;
        this.c = position;
    }
}
