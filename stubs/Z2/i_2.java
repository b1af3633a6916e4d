package Z2;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator (R8 name Z2.i_2): wraps the real navigator; c = its isPop state
 * (internal to navigation-compose, so given by whoever makes this).
 */
public final class i_2 {
    public final androidx.navigation.compose.ComposeNavigator real;
    public final androidx.compose.runtime.State c;

    public i_2(androidx.navigation.compose.ComposeNavigator real, androidx.compose.runtime.State isPop) {
        this.real = real;
        this.c = isPop;
    }
}
