package navutil;

import androidx.navigation.NavigatorProvider;

/** Stand-in for NavigatorProvider.getNameForNavigator: the real name of the navigator a (stand-in) class stands for. */
public final class NavigatorKeys {
    public static String keyOf(Class<?> navigatorClass) {
        Class<?> real = navigatorClass == navcompose.ComposableNavigator.class ? androidx.navigation.compose.ComposeNavigator.class : navigatorClass;
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release((Class) real);
    }
}
