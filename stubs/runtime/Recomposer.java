package runtime;

/**
 * Stand-in for androidx.compose.runtime.Recomposer's job bookkeeping (private to the library): plain, its effect job,
 * runner job and state flow ({@code state}, the same flow as app.compose.ComposeScheduler's {@code stateFlow}).
 */
public class Recomposer extends app.compose.ComposeScheduler {
    public jobs.Job job;
    public jobs.Job runnerJob;
    public final o5.N_2 state;

    public Recomposer(o5.N_2 state) {
        super(state);
        this.state = state;
    }
}
