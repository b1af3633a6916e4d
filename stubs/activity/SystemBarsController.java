package activity;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.activity.EdgeToEdgeApi26 (EdgeToEdgeImpl; the subclasses stand for Api28/29/30):
 * the real classes are package-private, so this makes the named one and hands on to its
 * setUp / adjustLayoutInDisplayCutoutMode.
 */
public class SystemBarsController {
    private final Object real;

    public SystemBarsController() {
        this("androidx.activity.EdgeToEdgeApi26");
    }

    SystemBarsController(String realClass) {
        try {
            Constructor<?> constructor = Class.forName(realClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // If the named class or its no-argument constructor cannot be found or made, this stub
            // throws IllegalStateException when the controller is built; constructing the library
            // class directly has no such failure.
            throw new IllegalStateException(e);
        }
    }

    public final void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void adjustLayout(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // An Error or checked exception thrown inside the real method comes out here wrapped
            // in IllegalStateException, where a direct call in the library would let it pass
            // unchanged; only RuntimeExceptions are rethrown as they are.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
