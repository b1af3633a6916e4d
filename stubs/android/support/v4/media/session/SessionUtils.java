package android.support.v4.media.session;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Another name of the b_2 host; {@code findNavController(context)} = navigation-compose's createNavController
 * (a NavHostController with the compose graph, composable and dialog navigators), as its Y2.A_2.
 */
public final class SessionUtils extends b_2 {
    public static navigation.NavControllerHolder findNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return Y2.A_2.of(controller);
    }
}
