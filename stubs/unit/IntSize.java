package unit;

/** Stand-in for androidx.compose.ui.unit.IntSize boxed: its packed value. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
