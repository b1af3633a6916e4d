package unit;

/** Stand-in for androidx.compose.ui.unit.IntOffset boxed: its packed value. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
