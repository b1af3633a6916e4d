package surface;

/** Stand-in for an unidentified Compose state that app.imageloader.DefaultValueProvider kind 26 makes (plain, empty). */
public final class SurfaceState {
}
