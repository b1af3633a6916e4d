package size;

/** Stands for coil.size.Precision: wraps the real constant (one object each). */
public final class PrecisionMode {
    public static final PrecisionMode EXACT = new PrecisionMode(coil.size.Precision.EXACT);
    public static final PrecisionMode INEXACT = new PrecisionMode(coil.size.Precision.INEXACT);
    public static final PrecisionMode AUTOMATIC = new PrecisionMode(coil.size.Precision.AUTOMATIC);

    public final coil.size.Precision real;

    private PrecisionMode(coil.size.Precision real) {
        this.real = real;
    }

    public static PrecisionMode of(coil.size.Precision real) {
        return real == coil.size.Precision.EXACT ? EXACT : real == coil.size.Precision.INEXACT ? INEXACT : AUTOMATIC;
    }
}
