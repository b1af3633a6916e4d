package interaction;

/** Stands for androidx.compose.foundation.interaction.PressInteraction.Press: wraps the real one and is an Interaction. */
public final class PressEvent implements androidx.compose.foundation.interaction.Interaction {
    public final androidx.compose.foundation.interaction.PressInteraction.Press real;

    public PressEvent(androidx.compose.foundation.interaction.PressInteraction.Press real) {
        this.real = real;
    }
}
