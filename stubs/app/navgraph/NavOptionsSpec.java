package app.navgraph;

/** Stand-in for androidx.navigation.AnimBuilder (NavOptionsBuilder's anim block): {@code enterAnim}, {@code exitAnim} (-1 = none). */
public final class NavOptionsSpec {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
