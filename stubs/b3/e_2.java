package b3;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavController (its implementation part; the object is a
 * b3.NavControllerImpl): {@code g()} current destination, {@code o(route, inclusive, saveState)} pop,
 * {@code b()} dispatch of the destination change, {@code m(route, options)} navigate,
 * {@code s} navigator provider, {@code q} host lifecycle state, {@code c} graph, {@code f} the back queue
 * (the real back stack as Y2.j_2 entries, renewed on each destination change the real controller dispatches).
 */
public abstract class e_2 extends navstate.NavControllerImpl {
    public final Y2.I_2 s;
    /**
     * q and c are only plain fields here: the real controller's host lifecycle state and graph
     * never reach them.
     */
    public Lifecycle.State q = Lifecycle.State.INITIALIZED;
    public Y2.w_2 c;
    public I4.l_2 f = new I4.l_2();

    protected e_2(androidx.navigation.NavHostController real) {
        super(real);
        this.s = new Y2.I_2(real.getNavigatorProvider());
        real.addOnDestinationChangedListener((controller, destination, arguments) -> {
            List<Y2.j_2> entries = new ArrayList<>();
            for (NavBackStackEntry entry : real.getCurrentBackStack().getValue()) {
                entries.add(Y2.j_2.of(entry));
            }
            f = new I4.l_2(entries);
        });
    }

    public final Y2.u_2 g() {
        return getCurrentDestination();
    }

    /** popBackStack(route, inclusive, saveState); the real call already dispatches the change that {@link #b()} stands for. */
    public final boolean o(String route, boolean inclusive, boolean saveState) {
        return real.popBackStack(route, inclusive, saveState);
    }

    /** dispatchOnDestinationChanged: true while the back stack has an entry. */
    public final boolean b() {
        return real.getCurrentBackStackEntry() != null;
    }

    public final void m(String route, androidx.navigation.NavOptions options) {
        real.navigate(route, options);
    }
}
