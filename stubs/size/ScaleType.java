package size;

/** Stands for coil.size.Scale: wraps the real constant (one object each). */
public final class ScaleType {
    public static final ScaleType FILL = new ScaleType(coil.size.Scale.FILL);
    public static final ScaleType FIT = new ScaleType(coil.size.Scale.FIT);

    public final coil.size.Scale real;

    private ScaleType(coil.size.Scale real) {
        this.real = real;
    }

    public static ScaleType of(coil.size.Scale real) {
        return real == null ? null : real == coil.size.Scale.FIT ? FIT : FILL;
    }
}
