package navigation;

/** Stand-in for androidx.navigation.NavBackStackEntry under this name (see Y2.j_2): {@code destination}, {@code savedStateRegistry}. */
public abstract class BackStackEntry extends app.navigation.BackStackEntry {
    public final NavDestination destination;
    public final navstate.SavedStateRegistry savedStateRegistry;

    protected BackStackEntry(androidx.navigation.NavBackStackEntry real, NavDestination destination) {
        super(real);
        this.destination = destination;
        this.savedStateRegistry = new navstate.SavedStateRegistry(real);
    }
}
