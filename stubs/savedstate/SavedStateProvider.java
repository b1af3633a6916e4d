package savedstate;

/** Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under this name. */
public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
