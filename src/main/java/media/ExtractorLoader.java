package media;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

/**
 * The splash screen's callbacks: kind 25 is the keep-on-screen condition, which lets the splash go
 * as soon as the first frame is drawn; kind 26 is the exit listener, which removes the splash view
 * without an animation.
 */
public final class ExtractorLoader implements SplashScreen.KeepOnScreenCondition, SplashScreen.OnExitAnimationListener {
    public final int kind;

    public ExtractorLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Always false, so the splash never waits on data and leaves with the first frame.
        return false;
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider) {
        // Removing the view at once skips any exit animation; kind is not read by either callback.
        splashScreenViewProvider.remove();
    }
}
