package runtime;

import androidx.compose.runtime.Recomposer;

/** Stand-in for androidx.compose.runtime.Recomposer.State: wraps the real constant (one object each); app.compose.SchedulerState is its thin type. */
public final class RecomposerState implements app.compose.SchedulerState {
    /**
     * Only two of Recomposer.State's six values are wrapped here.
     */
    public static final RecomposerState ShuttingDown = new RecomposerState(Recomposer.State.ShuttingDown);
    public static final RecomposerState ShutDown = new RecomposerState(Recomposer.State.ShutDown);

    public final Recomposer.State real;

    private RecomposerState(Recomposer.State real) {
        this.real = real;
    }
}
