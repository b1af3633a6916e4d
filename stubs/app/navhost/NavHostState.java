package app.navhost;

/** Stand-in for the ComposeNavigator that NavHost's dispose effect completes transitions on (low confidence): wraps the real navigator. */
public final class NavHostState {
    public final androidx.navigation.compose.ComposeNavigator real;

    public NavHostState(androidx.navigation.compose.ComposeNavigator real) {
        this.real = real;
    }
}
