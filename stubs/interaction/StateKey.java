// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name interaction.StateKey: wraps the real source.
package interaction;

public final class StateKey {
    public final androidx.compose.foundation.interaction.InteractionSource real;

    public StateKey(androidx.compose.foundation.interaction.InteractionSource real) {
        this.real = real;
    }
}
