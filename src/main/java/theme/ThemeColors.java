package theme;

/** The palette (AppColors) with the secondary text colour of the player's programme info (70 % white). */
public final class ThemeColors extends AppColors {
    /**
     * Alpha 0xB3 is 179/255; the fields of AppColors stay reachable through this class.
     */
    public static final long secondaryText = 0xB3FFFFFF00000000L;
}
