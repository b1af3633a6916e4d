// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (R8 name f0.k_2): b = rememberSaveable(inputs, init)
// with the default saver and key.
package f0;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    @SuppressWarnings("unchecked")
    public static Object b(Object[] inputs, Function0<?> init, Object composer) {
        Function0<Object> initial = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) null, null, initial, U.q_2.real(composer), 0, 6);
    }
}
