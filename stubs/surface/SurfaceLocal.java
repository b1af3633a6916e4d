package surface;

/** Stand-in for an unidentified Compose CompositionLocal that app.imageloader.DefaultValueProvider reads (plain: a local of its own, default null). */
public final class SurfaceLocal {
    public static final U.W0_2 LOCAL = new U.W0_2(() -> null);
}
