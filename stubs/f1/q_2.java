package f1;

/**
 * Stands for androidx.compose.ui.unit.Velocity's members on the packed value (x in the high 32 bits, y in the low
 * ones, as Velocity and Offset pack them): f = times(factor), b = x, c = y.
 */
public final class q_2 {
    private q_2() {
    }

    public static long f(float factor, long velocity) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
