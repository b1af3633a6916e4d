package app.navhost;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for NavHost's DisposableEffect result after setLifecycleOwner (its onDispose does nothing). */
public final class NavHostDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
