package navigation;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntryState, restored from its saved bundle. */
public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
