package Z2;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel as the merged copy of its initializer
 * makes it (the real class is final; the real NavHost makes its own).
 */
public final class a_2 extends androidx.lifecycle.O {
    public final SavedStateHandle handle;

    public a_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
