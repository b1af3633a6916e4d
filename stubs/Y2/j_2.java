package Y2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (the main wrapper; navigation.BackStackEntry and
 * app.navgraph.BackStackEntry are its supertypes): {@code l} destination, {@code r} state (arguments,
 * lifecycle), {@code p} id, {@code e()} default creation extras. It is a ViewModelStoreOwner and
 * LifecycleOwner by handing on to the real entry. {@link #of} is the one place where a real entry
 * gets its wrapper (one per entry).
 */
public final class j_2 extends navigation.BackStackEntry implements androidx.lifecycle.k_2, LifecycleOwner {
    private static final Map<androidx.navigation.NavBackStackEntry, j_2> WRAPPERS = new WeakHashMap<>();

    public final u_2 l;
    public final b3.c_2 r;
    public final String p;

    private j_2(androidx.navigation.NavBackStackEntry real, u_2 destination) {
        super(real, destination);
        this.l = destination;
        this.r = new b3.c_2(real);
        this.p = real.getId();
    }

    public static synchronized j_2 of(androidx.navigation.NavBackStackEntry real) {
        if (real == null) {
            return null;
        }
        j_2 wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new j_2(real, u_2.of(real.getDestination()));
            WRAPPERS.put(real, wrapper);
        }
        return wrapper;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
