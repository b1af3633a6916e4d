package activity;

import androidx.activity.EdgeToEdge;

/** Stand-in for EdgeToEdge's DefaultLightScrim / DefaultDarkScrim. */
public final class ScrimColors {
    public static final int LIGHT = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK = EdgeToEdge.getDefaultDarkScrim();
}
