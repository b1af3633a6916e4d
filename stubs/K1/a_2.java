package K1;

import androidx.lifecycle.V_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: {@code a(composer)} = current, as a V_2. */
public final class a_2 {
    public static V_2 a(Object composer) {
        return V_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(U.q_2.real(composer), 0));
    }
}
