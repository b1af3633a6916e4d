package defaults;

/** Stand-in for an unidentified Compose default that app.imageloader.DefaultValueProvider kind 16 gives (plain: an object of its own). */
public final class DefaultValues {
    public static final DefaultValues STANDARD = new DefaultValues();
}
