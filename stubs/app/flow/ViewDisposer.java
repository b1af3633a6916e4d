package app.flow;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the DisposableEffect results R8 merged into one class, picked by kind: 2 clears the view's
 * keep-screen-on flag (the effect DispatchFunction kind 7 sets it in); 4 (a view holder, unidentified) releases nothing.
 */
public final class ViewDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ViewDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((View) target).setKeepScreenOn(false);
        }
    }
}
