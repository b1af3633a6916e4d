package app.player

import androidx.compose.runtime.MutableState
import app.channels.nav.findChannelByNumber
import app.input.NumberInputCollector
import fr.evbedex.tv.data.model.Channel
import kotlinx.coroutines.delay

/**
 * Background jobs for channel number switching.
 * Collects key events into the pending number and switches channel after a delay.
 */
class ChannelNumberSwitchJob(
    private val viewModel: PlayerViewModel,
    private val numberInput: MutableState<String>
) {
    suspend fun collectEvents(): Nothing {
        viewModel.eventFlowReadOnly.collect(NumberInputCollector(numberInput, 1))
    }

    suspend operator fun invoke() {
        // Empty input means no digits are pending, so nothing waits or switches.
        if (numberInput.value.length <= 0) return
        delay(2000)
        // Read the input again: more digits may have arrived during the delay
        val channelNumber: Int = numberInput.value.toIntOrNull() ?: 0
        val match: Channel? = findChannelByNumber(channelNumber, viewModel.channelStore.channelsState.value)
        match?.let { viewModel.switchChannel(it.id) }
        // Cleared whether or not a channel matched, so the next digit starts a fresh number.
        numberInput.value = ""
    }
}
