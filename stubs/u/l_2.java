package u;

/** Stands for a foundation Interaction (PressInteraction.Press) and implements the real Interaction. */
public class l_2 implements androidx.compose.foundation.interaction.Interaction {
}
