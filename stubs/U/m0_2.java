// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as the composer's current map (R8 name U.m0_2,
// also runtime.CompositionLocalMap and runtime.LocalMap): wraps the real map (field real) and hands get() on to it.
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements runtime.CompositionLocalMap, runtime.LocalMap {
    public final CompositionLocalMap real;

    public m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && real.equals(((m0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
