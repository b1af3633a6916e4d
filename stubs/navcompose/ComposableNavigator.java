package navcompose;

/** Stand-in for androidx.navigation.compose.ComposeNavigator: wraps the real navigator. */
public final class ComposableNavigator {
    public final androidx.navigation.compose.ComposeNavigator real;

    public ComposableNavigator(androidx.navigation.compose.ComposeNavigator real) {
        this.real = real;
    }
}
