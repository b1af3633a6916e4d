package compat;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** Stand-in for androidx.core WindowCompat.Api35Impl/Api30Impl (private): the public WindowCompat picks the same per-API path. */
public final class SystemBarsHelper {
    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        // Both methods take the path of the running API, not the one in their name.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
