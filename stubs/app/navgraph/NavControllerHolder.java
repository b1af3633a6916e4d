package app.navgraph;

/**
 * Stand-in for androidx.navigation.NavHostController under this name: the top of the one controller
 * holder (Y2.A_2 is the object; navigation.NavControllerHolder sits between). {@code controller} is the
 * controller wrapper, {@link #real} the real NavHostController.
 */
public abstract class NavControllerHolder {
    public final androidx.navigation.NavHostController real;
    public final app.navigation.controller.NavigationController controller;

    protected NavControllerHolder(androidx.navigation.NavHostController real, b3.NavControllerImpl controller) {
        this.real = real;
        this.controller = controller;
    }
}
