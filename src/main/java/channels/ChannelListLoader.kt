package channels

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The LaunchedEffect body of InteractionSource.collectIsFocusedAsState(): state follows whether
// the source holds a focus.
 internal class ChannelListLoader(
    private val source: interaction.StateKey,
    private val state: composition.MutableState,
    completion: Continuation<*>?,
    kind: Int,
) : functions.BinaryLambda {
    suspend fun load() {
        val focuses = mutableListOf<FocusInteraction.Focus>()

        // Collection suspends until the effect leaves; each focus interaction updates state.
        source.real.interactions.collect {
            when (it) {
                is FocusInteraction.Focus -> focuses.add(it)
                is FocusInteraction.Unfocus -> focuses.remove(it.focus)
            }
            state.value = focuses.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
