package app.navgraph;

/** Stand-in for androidx.navigation.NavDestination under this name (see Y2.u_2): {@code info.id}, {@code parent}. */
public abstract class Destination extends navigation.NavDestination {
    /** The id a destination has before one is given (NavDestination's default id 0). */
    public static final int BASE_ID = 0;

    public final Info info;
    public final Y2.w_2 parent;

    protected Destination(androidx.navigation.NavDestination real, Y2.w_2 parent) {
        super(real);
        // The id is read once; NavDestination's id can change later.
        this.info = new Info(real.getId());
        this.parent = parent;
    }

    /** The destination's id holder (NavDestinationImpl). */
    public static final class Info {
        public final int id;

        Info(int id) {
            this.id = id;
        }
    }
}
