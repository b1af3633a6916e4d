package app.compose;

/**
 * Stand-in for androidx.compose.runtime.Recomposer's shutdown bookkeeping under this name (its fields are private to the
 * library): plain, the lock, the close cause and the state flow. runtime.Recomposer extends it (one object).
 */
public class ComposeScheduler {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final o5.N_2 stateFlow;

    public ComposeScheduler(o5.N_2 stateFlow) {
        this.stateFlow = stateFlow;
    }
}
