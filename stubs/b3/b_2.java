package b3;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry.SavedStateViewModel as the merged copy of its initializer
 * makes it (the real class is private; the real entry makes its own).
 */
public class b_2 extends androidx.lifecycle.O {
    public final SavedStateHandle handle;

    public b_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
