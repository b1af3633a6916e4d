package app.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the DisposableEffect results R8 merged into one class, picked by kind (DispatchLambda makes them):
 * 1 removes the observer from the lifecycle owner (the player screen's effect), 5 completes the transitions of
 * NavHost's visible entries, 6 unregisters a listener, 7 and 9 drop a dependent / listener from the record,
 * 10 detaches the view from the WindowInsetsHolder; 8 releases nothing.
 */
public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 5:
                for (Object entry : (java.util.List<?>) ((app.compose.ReadableState) first).getValue()) {
                    ((app.navhost.NavHostState) second).real.onTransitionComplete(entry instanceof app.navgraph.BackStackEntry
                            ? ((app.navgraph.BackStackEntry) entry).real : (androidx.navigation.NavBackStackEntry) entry);
                }
                break;
            case 6:
                ((app.animation.ListenerRegistry) first).registry.unregister((app.animation.RegistryListener) second);
                break;
            case 7:
                ((app.animation.StateRecord) first).dependents.remove(second);
                break;
            case 9:
                ((app.animation.StateRecord) first).listeners.remove(second);
                break;
            case 10:
                ((layout.insets.InsetsHolder) first).detach((android.view.View) second);
                break;
            default:
                break;
        }
    }
}
