package sync;

/** Stand-in for foundation's default fling (ScrollableDefaults' behaviour needs a composer; identification low): plain holder. */
public final class FlingDefaults {
    public static final FlingConfig DEFAULT = new FlingConfig(null);

    private FlingDefaults() {
    }
}
