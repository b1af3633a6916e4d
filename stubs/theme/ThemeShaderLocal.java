package theme;

/** Stand-in for an unidentified Compose CompositionLocal that app.imageloader.DefaultValueProvider reads (plain: a local of its own, default null). */
public final class ThemeShaderLocal {
    public static final U.W0_2 LOCAL = new U.W0_2(() -> null);
}
