package layout;

/** Stand-in for an unidentified Compose CompositionLocal that app.imageloader.DefaultValueProvider reads (plain: a local of its own, default null). */
public final class MeasurePolicyLocal {
    public static final U.W0_2 LOCAL = new U.W0_2(() -> null);
}
