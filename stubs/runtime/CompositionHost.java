package runtime;

/** Stands for the window Recomposer as its view-tag cleanup reads it (compose-ui WindowRecomposerPolicy): state = its state flow. */
public class CompositionHost {
    public final kotlinx.coroutines.flow.Flow state;

    public CompositionHost(androidx.compose.runtime.Recomposer real) {
        this.state = real.getCurrentState();
    }
}
