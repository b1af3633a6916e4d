package u;

/**
 * Stands for foundation's MutableInteractionSourceImpl and implements the real MutableInteractionSource:
 * a = the interactions (a MutableSharedFlow, o5.B_2), a(interaction, continuation) = emit.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 implements interaction.InteractionSink {
    public final o5.B_2 a = new o5.B_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));

    public Object a(androidx.compose.foundation.interaction.Interaction interaction, L4.c_2 continuation) {
        return M4.a_2.fromReal(emit(interaction, continuation));
    }

    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation continuation) {
        return a.real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
        return a.real.tryEmit(interaction);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getInteractions() {
        return a;
    }
}
