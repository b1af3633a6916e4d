package app.compose;

/** Stand-in for androidx.compose.runtime.Recomposer.State under this name: a thin type of runtime.RecomposerState (the objects). */
public interface SchedulerState {
    SchedulerState ShutDown = runtime.RecomposerState.ShutDown;
}
