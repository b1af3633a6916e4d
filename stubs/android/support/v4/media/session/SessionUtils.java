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

    /** AboutLibraries' JSONArray?.mapNotNull: the block's non-null results over the array's objects (none for a null array). */
    public static java.util.List mapNotNull(org.json.JSONArray array, kotlin.jvm.functions.Function1 block) throws org.json.JSONException {
        java.util.List result = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            Object value = block.invoke(array.getJSONObject(i));
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    public static immutable.ImmutableList toImmutableList(Iterable elements) {
        return K(elements);
    }

    public static immutable.ImmutableSet toImmutableSet(Iterable elements) {
        return L(elements);
    }
}
