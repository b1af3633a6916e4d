package i4;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: wraps the real WindowInsetsControllerCompat. */
public class a_2 {
    public final WindowInsetsControllerCompat c;

    public a_2(Window window, View view) {
        c = new WindowInsetsControllerCompat(window, view);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()) */
    public void j() {
        c.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void p() {
        c.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
