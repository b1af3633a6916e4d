package app.navigation;

/** Stand-in for androidx.navigation.NavBackStackEntry under this name: a thin type in the chain of Y2.j_2 (the object). */
public abstract class BackStackEntry extends app.navgraph.BackStackEntry {
    protected BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
