package app.animation;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for a library DisposableEffect result whose onDispose does nothing. */
public final class NoOpEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
