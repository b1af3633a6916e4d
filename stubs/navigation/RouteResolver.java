package navigation;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.Navigator as its navigate(entries) lambda sees it:
 * {@code findDestination(d)} = navigate(d, args, options, extras), {@code getNavigator()} = its
 * NavigatorState ({@code navigate(d, args)} = createBackStackEntry). Wraps the real navigator and state.
 */
public final class RouteResolver {
    private final androidx.navigation.Navigator<androidx.navigation.NavDestination> navigator;
    private final State state;

    public RouteResolver(androidx.navigation.Navigator<androidx.navigation.NavDestination> navigator, androidx.navigation.NavigatorState state) {
        this.navigator = navigator;
        this.state = new State(state);
    }

    /**
     * Always passes null args, options and extras to the real navigate.
     */
    public NavDestination findDestination(NavDestination destination) {
        return Y2.u_2.of(navigator.navigate(destination.real, null, null, null));
    }

    public State getNavigator() {
        return state;
    }

    /** The navigator's NavigatorState. */
    public static final class State {
        private final androidx.navigation.NavigatorState real;

        State(androidx.navigation.NavigatorState real) {
            this.real = real;
        }

        public Y2.j_2 navigate(NavDestination destination, Bundle arguments) {
            return Y2.j_2.of(real.createBackStackEntry(destination.real, arguments));
        }
    }
}
