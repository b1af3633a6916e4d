package navstate;

import android.os.Bundle;

/** Stand-in for the entry state a navigator reads back (NavBackStackEntry.arguments): {@code performSave()} gives the entry's arguments. */
public final class SavedStateRegistry {
    private final androidx.navigation.NavBackStackEntry entry;

    public SavedStateRegistry(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle performSave() {
        return entry.getArguments();
    }
}
