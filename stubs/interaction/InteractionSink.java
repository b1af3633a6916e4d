package interaction;

/** Stands for androidx.compose.foundation.interaction.MutableInteractionSource and extends it: emit with the continuation passed by Kotlin callers themselves. */
public interface InteractionSink extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default Object emit(Object interaction, Object continuation) {
        return emit((androidx.compose.foundation.interaction.Interaction) interaction, (kotlin.coroutines.Continuation) continuation);
    }
}
