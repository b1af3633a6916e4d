package app.navigation.controller;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.navigation.NavController's state under this name: the top of the one controller
 * wrapper (b3.NavControllerImpl is the object; navstate.NavControllerImpl and b3.e_2 sit between).
 * {@code owner} is the controller's lifecycle owner; the graph and current destination come from the
 * real controller; {@code observer} (app.tv.screen.ChannelLifecycleObserver kind 1) moves the back stack's
 * entries to the owner's lifecycle state.
 */
public abstract class NavigationController {
    public final androidx.navigation.NavHostController real;
    public LifecycleOwner owner;
    public final app.tv.screen.ChannelLifecycleObserver observer = new app.tv.screen.ChannelLifecycleObserver(1, this);

    protected NavigationController(androidx.navigation.NavHostController real) {
        this.real = real;
    }

    public Y2.w_2 getGraph() {
        return (Y2.w_2) Y2.u_2.of(real.getGraph());
    }

    public Y2.u_2 getCurrentDestination() {
        return Y2.u_2.of(real.getCurrentDestination());
    }
}
