package Y2;

import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.navigation.NavDestination (the main wrapper; navigation.NavDestination and
 * app.navgraph.Destination are its supertypes): {@code m} parent, {@code l.a} id, {@code d} / {@code l.d} hasRoute.
 * {@link #of} is the one place where a real destination gets its wrapper (one per destination).
 */
public class u_2 extends app.navgraph.Destination {
    private static final Map<androidx.navigation.NavDestination, u_2> WRAPPERS = new WeakHashMap<>();

    /**
     * Fixed when wrapped; NavDestination.parent changes when the destination joins a graph later,
     * and m does not follow.
     */
    public final w_2 m;
    public final Impl l;

    protected u_2(androidx.navigation.NavDestination real) {
        this(real, real.getParent() != null ? (w_2) of(real.getParent()) : null);
    }

    private u_2(androidx.navigation.NavDestination real, w_2 parent) {
        super(real, parent);
        this.m = parent;
        this.l = new Impl(real);
    }

    /** hasRoute(route, arguments) */
    public final boolean d(String route, Bundle arguments) {
        return real.hasRoute(route, arguments);
    }

    public static synchronized u_2 of(androidx.navigation.NavDestination real) {
        if (real == null) {
            return null;
        }
        u_2 wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            if (real instanceof androidx.navigation.NavGraph) {
                wrapper = new w_2((androidx.navigation.NavGraph) real);
            } else if (real instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
                wrapper = new Z2.h((androidx.navigation.compose.ComposeNavigator.Destination) real);
            } else {
                wrapper = new u_2(real);
            }
            WRAPPERS.put(real, wrapper);
        }
        return wrapper;
    }

    /** The destination's id and route matching (NavDestinationImpl). */
    public static final class Impl {
        private final androidx.navigation.NavDestination real;
        public final int a;

        Impl(androidx.navigation.NavDestination real) {
            this.real = real;
            // Read once; NavDestination.id can change later, and a keeps the old value.
            this.a = real.getId();
        }

        public boolean d(String route, Bundle arguments) {
            return real.hasRoute(route, arguments);
        }
    }
}
