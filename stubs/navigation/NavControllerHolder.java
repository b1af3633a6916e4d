package navigation;

import android.content.Context;

/** Stand-in for androidx.navigation.NavHostController under this name (see Y2.A_2): {@code context}, {@code controller}, {@code deepLinkHandled}. */
public abstract class NavControllerHolder extends app.navgraph.NavControllerHolder {
    public final Context context;
    public final navstate.NavControllerImpl controller;
    public boolean deepLinkHandled;

    protected NavControllerHolder(androidx.navigation.NavHostController real, b3.NavControllerImpl controller) {
        super(real, controller);
        this.context = real.getContext();
        this.controller = controller;
    }
}
