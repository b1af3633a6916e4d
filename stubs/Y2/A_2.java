package Y2;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.navigation.NavHostController (the main wrapper; navigation.NavControllerHolder and
 * app.navgraph.NavControllerHolder are its supertypes): {@code a} context, {@code b} controller, {@code f} / {@code g}
 * the back callback and enableOnBackPressed as the merged copy of its update reads them,
 * static {@code a(nav, route)} navigate, {@code b()} popBackStack. {@link #of} is the one place where a
 * real controller gets its wrapper; {@link #remember} (rememberNavController) and {@link #NavHost}
 * hand on to navigation-compose.
 */
public final class A_2 extends navigation.NavControllerHolder {
    private static final Map<NavHostController, A_2> WRAPPERS = new WeakHashMap<>();

    public final Context a;
    public final b3.NavControllerImpl b;
    public final d.t_2 f = new d.t_2();
    /**
     * Setting g does not reach the real controller, unlike NavController.enableOnBackPressed,
     * which turns its back callback on or off.
     */
    public boolean g = true;

    private A_2(NavHostController real, b3.NavControllerImpl controller) {
        super(real, controller);
        this.a = real.getContext();
        this.b = controller;
    }

    public static synchronized A_2 of(NavHostController real) {
        if (real == null) {
            return null;
        }
        A_2 wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new A_2(real, new b3.NavControllerImpl(real));
            WRAPPERS.put(real, wrapper);
        }
        return wrapper;
    }

    public static void a(A_2 navController, String route) {
        navController.real.navigate(route);
    }

    public boolean b() {
        return real.popBackStack();
    }

    /** rememberNavController() with the given composer (a U.q_2 or a real Composer). */
    public static A_2 remember(Object composer) {
        return of(NavHostControllerKt.rememberNavController(new Navigator[0], U.q_2.real(composer), 0));
    }

    /** NavHost(navController, startDestination) { builder(this as x_2) } with navigation-compose's defaults. */
    public static void NavHost(A_2 navController, String startDestination, V4.c_2 builder, Object composer, int changed) {
        NavHostKt.NavHost(navController.real, startDestination, null, null, null, null, null, null, null, null,
                graphBuilder -> {
                    builder.a(new x_2(graphBuilder));
                    return kotlin.Unit.INSTANCE;
                },
                U.q_2.real(composer), 0, 0, 1020);
    }
}
