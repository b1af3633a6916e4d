package u;

/** Stands for a foundation Interaction (PressInteraction.Release) and implements the real Interaction. */
public class j_2 implements androidx.compose.foundation.interaction.Interaction {
}
