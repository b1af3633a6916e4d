package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** Stand-in for SystemBarStyle.auto's default detectDarkMode lambda: hands on to the real one. */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public static final DarkModeDetector DEFAULT = new DarkModeDetector(SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release());

    private final Function1<Resources, Boolean> real;

    private DarkModeDetector(Function1<Resources, Boolean> real) {
        this.real = real;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
