package interaction;

/** Stands for androidx.compose.foundation.interaction.PressInteraction.Release: wraps the real one and is an Interaction. */
public final class ReleaseEvent implements androidx.compose.foundation.interaction.Interaction {
    public final androidx.compose.foundation.interaction.PressInteraction.Release real;

    public ReleaseEvent(androidx.compose.foundation.interaction.PressInteraction.Release real) {
        this.real = real;
    }
}
