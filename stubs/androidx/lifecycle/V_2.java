package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner (short name). {@link #of} wraps a real owner
 * (a back stack entry as its Y2.j_2, other owners as a k_2 when they also have default factory and
 * extras), the one place where real owners become V_2.
 */
public interface V_2 extends ViewModelStoreOwner {
    static V_2 of(ViewModelStoreOwner real) {
        if (real == null || real instanceof V_2) {
            return (V_2) real;
        }
        if (real instanceof androidx.navigation.NavBackStackEntry) {
            return Y2.j_2.of((androidx.navigation.NavBackStackEntry) real);
        }
        if (real instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) real;
            return new k_2() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return real.getViewModelStore();
                }

                @Override
                public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                    return defaults.getDefaultViewModelProviderFactory();
                }

                @Override
                public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
                    return defaults.getDefaultViewModelCreationExtras();
                }
            };
        }
        return real::getViewModelStore;
    }
}
