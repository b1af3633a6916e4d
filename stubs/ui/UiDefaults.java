package ui;

/** Stand-in for an unidentified Compose default that app.imageloader.DefaultValueProvider kind 12 gives (plain: an object of its own). */
public final class UiDefaults {
    public static final UiDefaults DEFAULT = new UiDefaults();
}
