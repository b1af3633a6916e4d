package app.viewcompat;

import java.lang.reflect.Field;

/** Stands for androidx.core.view.ViewCompat's static reflective field that R8 left read where postOnAnimationDelayed was inlined. */
public final class ViewReflection {
    public static Field cachedField;
}
