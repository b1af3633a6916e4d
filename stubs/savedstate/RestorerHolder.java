package savedstate;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.savedstate.Recreator.SavedStateProvider as the merged registry copy builds it (the real one
 * needs the real registry): {@code classes} to recreate, saved under Recreator's key.
 */
public final class RestorerHolder implements SavedStateProvider {
    public final Set<String> classes = new LinkedHashSet<>();

    /**
     * This stub ignores the registry, unlike Recreator's provider, which registers itself with it
     * when constructed.
     */
    public RestorerHolder(Object registry) {
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return state;
    }
}
