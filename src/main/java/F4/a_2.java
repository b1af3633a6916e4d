package F4;

/** The app's screen colours under the short name the guide, help bar and programme rows read: h the text, d the accent. */
public final class a_2 {
    public static final long h = theme.AppColors.text;
    public static final long d = theme.AppColors.accent;

    /**
     * No instances; only the two static colours are read.
     */
    private a_2() {
    }
}
