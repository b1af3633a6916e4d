package Z2;

/** Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (a Y2.u_2 wrapper of one). */
public final class h extends Y2.u_2 {
    public h(androidx.navigation.compose.ComposeNavigator.Destination real) {
        super(real);
    }
}
