package app.navgraph;

/** Stand-in for androidx.navigation.NavGraph under this name: Y2.w_2 implements it. */
public interface DestinationGraph {
    /** The id of a graph with no start destination (NavGraph's startDestId default 0). */
    int ROOT_ID = 0;
}
