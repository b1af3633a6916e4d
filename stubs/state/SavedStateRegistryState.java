package state;

import java.util.LinkedHashMap;

/** Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (savedstate 1.3, not served here): its state. */
public abstract class SavedStateRegistryState {
    public final Object lock = new sync.LockHolder();
    public final Object providers = new LinkedHashMap<String, Object>();
    public Object owner;
    public Object restoredState;
    public boolean attached;
    public boolean restored;
    public boolean allowSaves = true;

    /**
     * Only attach() is declared here, while the library's registry also restores, saves and
     * registers providers.
     */
    public abstract void attach();
}
