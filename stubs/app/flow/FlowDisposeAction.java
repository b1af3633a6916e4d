package app.flow;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for an unidentified library DisposableEffect result (a merge host chosen by kind; StateSetterLambda kind 1
 * makes kind 1 over a state). Plain: what the library released is not known, so dispose releases nothing.
 */
public final class FlowDisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object state;

    public FlowDisposeAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
    }
}
