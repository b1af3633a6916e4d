package channels

import androidx.compose.runtime.MutableState
import fr.evbedex.tv.data.model.Channel

 internal class ChannelListLoader(
    private val variant: ChannelListViewModelVariant,
    private val owner: ChannelSource,
    private val channels: MutableState<List<Channel>>,
) {
    suspend fun load() {
        val result = mutableListOf<Channel>()

        // Collection suspends until the source completes; the collector fills result and updates
        // channels.
        owner.source.collect(
            ChannelListCollector(
                output = result,
                channels = channels,
                variant = variant,
            ),
        )
    }
}
