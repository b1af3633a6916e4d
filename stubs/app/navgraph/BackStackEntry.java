package app.navgraph;

/** Stand-in for androidx.navigation.NavBackStackEntry under this name: the top of the one entry wrapper (Y2.j_2 is the object). */
public abstract class BackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;

    protected BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackStackEntry && real.equals(((BackStackEntry) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
