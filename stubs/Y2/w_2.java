package Y2;

/** Stand-in for androidx.navigation.NavGraph: {@code p.k} start destination id, {@code p.d(id)} findNode. */
public final class w_2 extends u_2 implements app.navgraph.DestinationGraph {
    public final Impl p;

    w_2(androidx.navigation.NavGraph real) {
        super(real);
        this.p = new Impl(real);
    }

    /** The graph's node table (NavGraphImpl). */
    public static final class Impl {
        private final androidx.navigation.NavGraph real;
        public final int k;

        Impl(androidx.navigation.NavGraph real) {
            this.real = real;
            // Read once; later setStartDestination calls do not update k.
            this.k = real.getStartDestinationId();
        }

        public u_2 d(int id) {
            return u_2.of(real.findNode(id));
        }
    }
}
