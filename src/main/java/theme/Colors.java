package theme;

/** The app's colours as packed Compose colour values, under the name the stats sparkline reads: primary is the accent. */
public final class Colors {
    /**
     * A compile-time constant, so classes that read it build its value in.
     */
    public static final long primary = AppColors.accent;

    private Colors() {
    }
}
