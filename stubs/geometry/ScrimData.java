package geometry;

/** Stand-in for a boxed androidx.compose.ui.geometry value class (Size/Offset, low): its packed value. */
public final class ScrimData {
    public final long value;

    public ScrimData(long value) {
        this.value = value;
    }
}
