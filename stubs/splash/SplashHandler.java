package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Stand-in for androidx.core.splashscreen.SplashScreen.Impl (SplashHandler31 for Impl31): the real
 * impls are package-private, so install() hands on to SplashScreen.installSplashScreen, which picks
 * the impl for the platform level, and the setters to the real SplashScreen.
 */
public class SplashHandler {
    public final Activity activity;
    public SplashScreen real;

    public SplashHandler(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        real = SplashScreen.installSplashScreen(activity);
    }

    public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        real.setKeepOnScreenCondition(condition);
    }

    public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
        real.setOnExitAnimationListener(listener);
    }
}
