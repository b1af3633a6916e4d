package splash;

import android.app.Activity;

/** Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (see SplashHandler). */
public final class SplashHandler31 extends SplashHandler {
    public SplashHandler31(Activity activity) {
        super(activity);
    }
}
