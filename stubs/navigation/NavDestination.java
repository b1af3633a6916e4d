package navigation;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavDestination under this name: the top of the one destination
 * wrapper (Y2.u_2 is the object; app.navgraph.Destination sits between). {@link #real} is the real destination.
 */
public abstract class NavDestination {
    public final androidx.navigation.NavDestination real;

    protected NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
    }

    public final Bundle addInArgs(Bundle args) {
        return real.addInDefaultArgs(args);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NavDestination && real.equals(((NavDestination) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
