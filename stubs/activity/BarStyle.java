package activity;

import androidx.activity.SystemBarStyle;

/** Stand-in for androidx.activity.SystemBarStyle (auto(lightScrim, darkScrim, detectDarkMode)): wraps the real style. */
public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
