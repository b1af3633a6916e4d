package b3;

import android.os.Bundle;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for the state part of androidx.navigation.NavBackStackEntry (NavBackStackEntryImpl):
 * {@code a()} arguments, {@code j} lifecycle, {@code d} host lifecycle state with {@code b()} = updateState.
 */
public final class c_2 {
    private final androidx.navigation.NavBackStackEntry entry;
    public final J_2 j;
    public Lifecycle.State d;

    public c_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        this.j = new J_2(entry.getLifecycle());
        this.d = entry.getLifecycle().getCurrentState();
    }

    public Bundle a() {
        return entry.getArguments();
    }

    public void b() {
        Lifecycle.Event event = d == Lifecycle.State.DESTROYED ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.upTo(d);
        if (event != null) {
            entry.handleLifecycleEvent(event);
        }
    }
}
