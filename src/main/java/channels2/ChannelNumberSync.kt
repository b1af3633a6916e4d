/*
 * Suspend helpers that pass channel numbers to a player component and a repository, and restore a
 * saved channel selection on the home screen.
 */
package channels2

import app.channels3.HomeViewModel
import fr.evbedex.tv.data.model.Channel
import kotlinx.coroutines.flow.first
import channels2.t_2
import z.P

internal object ChannelNumberSync {
    suspend fun syncPlayer(component: P, channelNumber: Int) {
        component.z.b.j(channelNumber, 0)
    }

    suspend fun syncRepository(
        repository: t_2,
        currentChannel: Int,
        previousChannel: Int,
    ) {
        repository.k(currentChannel, previousChannel)
    }

    // Reselects the channel stored under "last_channel_number" once the channel list is available
    suspend fun restoreLastChannel(viewModel: HomeViewModel) {
        val channelNumber = viewModel.preferences.getInt("last_channel_number", -1)
        // A missing key yields the -1 default, so with nothing stored the method returns early.
        if (channelNumber < 0) return

        // Suspends until the first non-empty channel list is emitted.
        val channels = viewModel.channels.first { it.isNotEmpty() }
        // Checked after the wait, so the selection is skipped when a load is still pending.
        if (viewModel.needsLoad) return

        // When no channel has the stored number, null is passed.
        viewModel.mutableSelection.j(channels.firstOrNull { it.channelNumber == channelNumber }?.id)
    }
}
