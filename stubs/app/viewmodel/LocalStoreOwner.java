package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under this name: {@code current(composer)}. */
public final class LocalStoreOwner {
    public static ViewModelStoreOwner current(Object composer) {
        return androidx.lifecycle.V_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(U.q_2.real(composer), 0));
    }
}
