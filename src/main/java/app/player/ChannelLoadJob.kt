package app.player

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Jobs that observe a channel's data from the repository: kind 0 the channel row, kind 1 the
 * programmes of the row's channel (ChannelSelectionUpdater of the same kind handles each value).
 */
class ChannelLoadJob(
    private val viewModel: PlayerViewModel,
    private val channelId: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) invoke() else observePlayable()

    suspend operator fun invoke() {
        // collectLatest cancels handling of an older row when a newer one arrives.
        viewModel.channelRepository.observeChannel(channelId).collectLatest { row ->
            ChannelSelectionUpdater(viewModel, null, 0).update(row)
        }
    }

    suspend fun observePlayable() {
        viewModel.channelRepository.observeChannel(channelId)
            .filterNotNull()
            .catch { viewModel.onChannelError(it) }
            .collectLatest { row ->
                viewModel.channelRepository.observePrograms(row.tvgId ?: row.id).collect { ChannelSelectionUpdater(viewModel, null, 1).update(it) }
            }
    }
}

// ChannelSelectionUpdater (Java) takes its continuation under the app's Continuation type: the real one is handed over wrapped.
private suspend fun ChannelSelectionUpdater.update(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { M4.a_2.toReal(invoke(value, L4.c_2.of(it))) }
