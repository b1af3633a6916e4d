package surface;

/** Stand-in for an unidentified Compose default that app.imageloader.DefaultValueProvider kind 25 gives (plain: an object of its own). */
public final class SurfaceDefaults {
    public static final SurfaceDefaults DEFAULT = new SurfaceDefaults();
}
