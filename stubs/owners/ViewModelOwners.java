package owners;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under this name: {@code current(composer)} (see K1.a_2). */
public final class ViewModelOwners {
    public static ViewModelStoreOwner current(Object composer) {
        return K1.a_2.a(composer);
    }
}
