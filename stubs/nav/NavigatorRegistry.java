package nav;

/**
 * Stand-in for androidx.navigation.NavigatorProvider: wraps the real provider; {@code getNavigator(name)}
 * gives the navigator wrapped in its stand-in type (navcompose.ComposableNavigator for the compose one).
 */
public class NavigatorRegistry {
    public final androidx.navigation.NavigatorProvider real;

    public NavigatorRegistry(androidx.navigation.NavigatorProvider real) {
        this.real = real;
    }

    public Object getNavigator(String name) {
        androidx.navigation.Navigator<?> navigator = real.getNavigator(name);
        if (navigator instanceof androidx.navigation.compose.ComposeNavigator) {
            return new navcompose.ComposableNavigator((androidx.navigation.compose.ComposeNavigator) navigator);
        }
        return navigator;
    }
}
