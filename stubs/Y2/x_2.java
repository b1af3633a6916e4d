package Y2;

/** Stand-in for androidx.navigation.NavGraphBuilder under this name (see nav.GraphBuilder). */
public final class x_2 extends nav.GraphBuilder {
    public x_2(androidx.navigation.NavGraphBuilder real) {
        super(real);
    }
}
