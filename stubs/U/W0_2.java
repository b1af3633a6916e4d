// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (StaticProvidableCompositionLocal; R8 name U.W0_2;
// also runtime.CompositionLocal, runtime.ProvidedLocal, runtime.LocalKey, interfaces it implements): wraps the real
// local (field real). Where the code casts the consumed value to a stand-in type, the local is made
// with the function (wrap) that turns the real value into that stand-in; U.q_2.j applies it.
package U;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class W0_2 implements runtime.CompositionLocal, runtime.ProvidedLocal, runtime.LocalKey {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> wrap;

    /** staticCompositionLocalOf(defaultFactory) */
    public W0_2(Function0<Object> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    @SuppressWarnings("unchecked")
    public W0_2(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.wrap = wrap;
    }

    final Object wrap(Object value) {
        return wrap == null ? value : wrap.invoke(value);
    }
}
