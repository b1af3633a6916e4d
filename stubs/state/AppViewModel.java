package state;

/** Stand-in for androidx.navigation.NavBackStackEntry.SavedStateViewModel under this name: a thin type of b3.b_2. */
public final class AppViewModel extends b3.b_2 {
    public AppViewModel(androidx.lifecycle.SavedStateHandle handle) {
        super(handle);
    }
}
