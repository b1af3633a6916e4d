package layout.insets;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name layout.insets.B0_2): wraps the real
 * holder; `e` = navigationBars; static `w_3` = the real holder's view map.
 */
public final class B0_2 {
    public static final WeakHashMap w_3 = viewMap();

    public final WindowInsetsHolder real;
    /** navigationBars */
    public final w.a_2 e;

    B0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = new w.a_2(real.getNavigationBars());
    }

    /** WindowInsetsHolder.current() */
    public static B0_2 current(Composer composer) {
        // Each call builds a new B0_2 around the holder, so two calls give different wrappers,
        // though the library hands back the same holder each time.
        return new B0_2(WindowInsetsHolder.Companion.current(U.q_2.real(composer), 0));
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
