package navstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation.NavController's saved-state fields under this name (see b3.NavControllerImpl). */
public abstract class NavControllerImpl extends app.navigation.controller.NavigationController {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap savedBackStacks = new LinkedHashMap();
    public final Map<Integer, String> backStackIds = new LinkedHashMap<>();

    protected NavControllerImpl(androidx.navigation.NavHostController real) {
        super(real);
    }
}
