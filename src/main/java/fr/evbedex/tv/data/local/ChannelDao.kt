/*
 * Reads and writes the channel table. The single-channel and group queries are derived in Kotlin
 * from the full channel flow, so they emit whenever the whole list does.
 */
package fr.evbedex.tv.data.local

import fr.evbedex.tv.data.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Room DAO of the `channels` table; app.db.generated.ChannelDao is its implementation. */
interface ChannelDao {
    fun watchChannels(): Flow<List<Channel>>

    /**
     * Emits null when no channel has the id.
     */
    fun watchChannel(id: String): Flow<Channel?> = watchChannels().map { list -> list.firstOrNull { it.id == id } }

    fun observeGroups(): Flow<List<String>> = watchChannels().map { list -> list.map(Channel::group).distinct() }

    suspend fun getMaxFavoriteOrder(): Int?

    suspend fun updateFavoriteOrder(id: String, order: Int)

    suspend fun setFavorite(id: String, favorite: Boolean)

    suspend fun getChannels(): List<Channel>

    suspend fun deleteAllChannels()

    suspend fun insertChannels(channels: List<Channel>)
}
