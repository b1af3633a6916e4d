package app.player

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Jobs that observe a channel's data from the repository.
 */
class ChannelLoadJob(
    private val viewModel: PlayerViewModel,
    private val channelId: String
) {
    suspend operator fun invoke() {
        // collectLatest cancels handling of an older row when a newer one arrives.
        viewModel.channelRepository.observeChannel(channelId).collectLatest { row ->
            viewModel.onChannelRow(row)
        }
    }

    suspend fun observePlayable() {
        viewModel.channelRepository.observeChannel(channelId)
            .filterNotNull()
            .catch { viewModel.onChannelError(it) }
            .collectLatest { row ->
                viewModel.onPlayableChannelRow(row)
            }
    }
}
