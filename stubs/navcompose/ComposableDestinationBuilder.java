package navcompose;

import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder: {@code arguments} by name,
 * {@code build()} builds the real destination. The one place where the real content call
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed) becomes the stand-ins' (o.j_2, Y2.j_2, U.q_2).
 */
public final class ComposableDestinationBuilder {
    public final ComposableNavigator navigator;
    public final String route;
    public final lambda.ComposableLambda content;
    public final Map<String, nav.ArgumentSpec> arguments = new LinkedHashMap<>();

    public ComposableDestinationBuilder(ComposableNavigator navigator, String route, lambda.ComposableLambda content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public androidx.navigation.compose.ComposeNavigator.Destination build() {
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(navigator.real, route,
                (scope, entry, composer, changed) -> {
                    content.k(new o.j_2(scope), Y2.j_2.of(entry), U.q_2.of(composer), changed);
                    return kotlin.Unit.INSTANCE;
                });
        for (Map.Entry<String, nav.ArgumentSpec> argument : arguments.entrySet()) {
            builder.argument(argument.getKey(), argument.getValue().real);
        }
        return builder.build();
    }
}
