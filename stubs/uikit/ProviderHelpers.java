package uikit;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for ViewModelProvider's constructor with its defaults: {@code createDefaultProvider(owner, null, mask)} = ViewModelProvider(owner). */
public final class ProviderHelpers {
    public static ViewModelProvider createDefaultProvider(ViewModelStoreOwner owner, Object unused, int defaultsMask) {
        return new ViewModelProvider(owner);
    }
}
