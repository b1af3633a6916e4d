/*
 * Keeps a local channel table and program guide in step with remote JSON feeds, and exposes them
 * as database-backed flows. Refreshes go through refreshChannelsIfDue and refreshGuideIfDue. Each
 * is serialized by its own mutex, throttled to once a minute, and runs its network work on the IO
 * dispatcher after pairing initialization completes. A channel refresh parses the entries, folds
 * the isPrimary entries into a channel-3 choice, and can swap in UHD variants. It then rewrites
 * the channel table, keeping favorites by channel number. A guide refresh sends a stored
 * Last-Modified value for conditional requests and replaces every program only when the parsed
 * guide has entries.
 */
package app.channels2

import android.content.SharedPreferences
import auth.AppConfig
import auth.AuthRepository
import channels.ChannelEntry
import app.db.generated.ChannelDao
import app.db.generated.EpgProgramDao
import fr.evbedex.tv.data.model.Channel
import fr.evbedex.tv.data.model.EpgProgram
import fr.evbedex.tv.data.model.France3Choice
import fr.evbedex.tv.data.model.channelCategory
import guide.EpgParser
import java.io.IOException
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

class ChannelRepository(
    private val channelDatabase: ChannelDao,
    @JvmField val epgDatabase: EpgProgramDao,
    private val httpClient: OkHttpClient,
    @JvmField val preferences: SharedPreferences,
    private val pairing: AuthRepository
) {
    /**
     * Written by refreshChannels as a List<France3Choice>. It is empty when the feed has no
     * channel 3 or no isPrimary entries.
     */
    @Volatile
    @JvmField var entries: Any = emptyList<France3Choice>()

    /**
     * True when the UHD projection differed from the base list in the last refresh, whether or not
     * the UHD preference is on.
     */
    @Volatile
    var hasChannelChanges = false
        private set

    val channels: Flow<List<Channel>>
        get() = channelDatabase.watchChannels()

    fun observeChannels(): Flow<List<Channel>> = channels

    val channelDao: ChannelDao get() = channelDatabase

    fun observeChannel(id: String): Flow<Channel?> = channelDatabase.watchChannel(id)

    /**
     * Queries programs at the current instant through getProgramsAt; getCurrentPrograms just
     * delegates here.
     */
    suspend fun purgeExpiredPrograms() =
        epgDatabase.getProgramsAt(System.currentTimeMillis())

    suspend fun getCurrentPrograms() = purgeExpiredPrograms()

    // Name or number prefix; a blank query keeps every channel.
    fun searchChannels(query: String, filter: app.channels3.ChannelFilter): Flow<List<Channel>> =
        channels.map { list ->
            val q = query.trim()
            // Matching is case-insensitive on the name, or by number prefix. The query "1" matches
            // channels 1, 10 and 13, and a null channelNumber never matches by number.
            list.filter { q.isEmpty() || it.name.contains(q, ignoreCase = true) || it.channelNumber?.toString()?.startsWith(q) == true }
        }

    // The channel service answers: false when it cannot be reached.
    fun checkNetworkAccessible(): Boolean =
        try {
            // The HEAD response is discarded unread, so any HTTP status counts as reachable and
            // only an IOException yields false. The call blocks, so isServiceAvailable moves it to
            // the IO dispatcher.
            httpClient.newCall(Request.Builder().url(AppConfig.channelsUrl ?: "https://tv.example/channels.json").head().build()).execute().use { true }
        } catch (e: IOException) {
            false
        }

    suspend fun isServiceAvailable() = withContext(Dispatchers.IO) { checkNetworkAccessible() }

    /**
     * The current time is captured once, when the flow is created.
     */
    fun observePrograms(channelId: String): Flow<List<EpgProgram>> =
        epgDatabase.watchProgramsForChannel(channelId, System.currentTimeMillis())

    /**
     * Separate locks let a channel refresh and a guide refresh overlap, while each kind runs one
     * at a time.
     */
    private val channelsMutex = Mutex()
    private val epgMutex = Mutex()

    private var lastChannelSyncMillis = 0L
    private var lastGuideSyncMillis = 0L

    suspend fun refreshChannelsIfDue(force: Boolean) =
        channelsMutex.withLock {
            // With the last sync at 100000 ms, an unforced call at 130000 ms is skipped. The
            // timestamp is set only after refreshChannels returns normally, so a thrown exception
            // leaves the next call unthrottled.
            if (!force && System.currentTimeMillis() - lastChannelSyncMillis < 60_000L) {
                return@withLock
            }
            withContext(Dispatchers.IO) {
                refreshChannels()
            }
            lastChannelSyncMillis = System.currentTimeMillis()
        }

    suspend fun refreshGuideIfDue() =
        epgMutex.withLock {
            // Same one-minute throttle as channels, but with no way to force it.
            if (System.currentTimeMillis() - lastGuideSyncMillis < 60_000L) {
                return@withLock
            }
            withContext(Dispatchers.IO) {
                refreshGuide()
            }
            lastGuideSyncMillis = System.currentTimeMillis()
        }

    suspend fun updateFavoriteChannel(channelId: String, favorite: Boolean) {
        if (favorite) {
            // New favorites go last: a max order of 4 gives 5, and no favorites (null) gives 0.
            // Unfavoriting leaves the stored order alone.
            val nextOrder = (channelDatabase.getMaxFavoriteOrder() ?: -1) + 1
            channelDatabase.updateFavoriteOrder(channelId, nextOrder)
        }
        channelDatabase.setFavorite(channelId, favorite)
    }

    private suspend fun refreshChannels() {
        val defaultUrl = "https://tv.example/channels.json"
        pairing.initialization.join()
        // A non-success response triggers one retry after refreshing the stream token, but only
        // when a token exists; otherwise the refresh ends silently. IOExceptions propagate to the
        // caller.
        val body = fetchText(AppConfig.channelsUrl ?: defaultUrl) ?: run {
            if (!pairing.hasToken()) return
            pairing.refreshStreamToken()
            fetchText(AppConfig.channelsUrl ?: defaultUrl) ?: return
        }
        val uhd = preferences.getBoolean("prefers_uhd", false)
        val favoriteRegion = preferences.getInt("france3_region", -1).takeIf { it >= 0 }
        val array = JSONArray(body)
        val entries = buildList {
            for (index in 0 until array.length()) {
                // An item is skipped, through continue inside the builder, when its number is
                // negative or missing or its name or URL is blank. Logo and EPG id stay optional.
                val item = array.optJSONObject(index) ?: continue
                add(
                    ChannelEntry(
                        number = item.optInt("Number", -1).takeIf { it >= 0 } ?: continue,
                        name = item.optString("Name").takeIf(String::isNotBlank) ?: continue,
                        url = item.optString("URL").takeIf(String::isNotBlank) ?: continue,
                        logo = item.optString("Logo").takeIf(String::isNotBlank),
                        epgId = item.optString("EPGID").takeIf(String::isNotBlank)
                    )
                )
            }
        }.sortedBy { it.number }
        val national = entries.filter(ChannelEntry::isPrimary)
        // Regional France 3 feeds are dropped; the chosen region, if any, takes over channel 3.
        val base = if (national.isEmpty() || entries.none { it.number == 3 }) {
            entries
        } else {
            val selected = national.firstOrNull { it.number == favoriteRegion }
            entries.mapNotNull { entry ->
                when {
                    entry.isPrimary -> null
                    entry.number == 3 && selected != null -> ChannelEntry(
                        entry.number,
                        selected.name,
                        selected.url,
                        selected.logo ?: entry.logo,
                        selected.epgId ?: entry.epgId
                    )
                    else -> entry
                }
            }
        }
        // UHD variants keyed by the name of their SD counterpart.
        val uhdByName = base.filter { entry -> entry.isUhdVariant && entry.name.endsWith(" UHD") }
            .mapNotNull { uhd -> base.firstOrNull { sd -> sd.name == uhd.name.removeSuffix(" UHD") && !sd.isUhdVariant }?.let { sd -> sd.name to uhd } }
            .toMap()
        val uhdNumbers = uhdByName.values.map(ChannelEntry::number).toSet()
        val projected = if (uhdByName.isEmpty()) {
            base
        } else {
            // Given SD "X" as number 5 and "X UHD" as number 50, the result has number 5 named "X
            // UHD" with the UHD URL, and number 50 is removed.
            base.mapNotNull { entry ->
                when {
                    entry.number in uhdNumbers -> null
                    uhdByName[entry.name] != null && !entry.isUhdVariant -> {
                        val uhd = uhdByName.getValue(entry.name)
                        ChannelEntry(entry.number, uhd.name, uhd.url, uhd.logo ?: entry.logo, uhd.epgId ?: entry.epgId)
                    }
                    else -> entry
                }
            }
        }
        // The prefers_uhd preference chooses between the projected and base lists.
        val selected = if (uhd) projected else base
        // Ids are the number as text and display names read like "5. X". The list position becomes
        // the sort index, and favorite state starts false with order 0.
        val channels = selected.mapIndexed { index, entry ->
            Channel("${entry.number}", "${entry.number}. ${entry.name}", entry.url, entry.logo, channelCategory(entry.number), entry.epgId, false, 0, index, entry.number)
        }
        hasChannelChanges = projected != base
        // Built from the unfiltered entries: "France 3 national" under channel 3's number comes
        // first, then the isPrimary entries with the "France 3 " prefix stripped, sorted by French
        // collation.
        this.entries = entries.firstOrNull { it.number == 3 }?.let { france3 ->
            national.takeIf { it.isNotEmpty() }?.let { choices ->
                val collator = Collator.getInstance(Locale.FRENCH)
                listOf(France3Choice(france3.number, "France 3 national")) +
                    choices.map { France3Choice(it.number, it.name.removePrefix("France 3 ")) }
                        .sortedWith(Comparator { a, b -> collator.compare(a.name, b.name) })
            }
        }.orEmpty()
        // An empty parse leaves the stored table untouched, though entries and hasChannelChanges
        // have already been updated.
        if (channels.isEmpty()) return
        // Favorites are remembered by channel number, because every row is deleted and rebuilt
        // below.
        val previousFavoriteOrder = channelDatabase.getChannels().mapNotNull { channel ->
            channel.channelNumber?.takeIf { channel.favorite }?.let { number -> number to channel.favoriteOrder }
        }.toMap()
        channelDatabase.deleteAllChannels()
        val finalChannels = channels.map { channel ->
            previousFavoriteOrder[channel.channelNumber]?.let { channel.copy(favorite = true, favoriteOrder = it) } ?: channel
        }
        channelDatabase.insertChannels(finalChannels)
    }

    suspend fun refreshGuide() {
        pairing.initialization.join()
        // If-Modified-Since is sent only when programs are stored, so an empty table always forces
        // a full download.
        val hasPrograms = epgDatabase.countPrograms() > 0
        val request = Request.Builder()
            .url("https://tv.example/epg/v1/guide.json")
            .let { builder ->
                val saved = preferences.getString("guide_last_modified", null)
                saved?.takeIf { hasPrograms }?.let { value -> builder.header("If-Modified-Since", value) } ?: builder
            }
            .build()
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 304 || !response.isSuccessful) return
            val body = response.body ?: return
            val programs = EpgParser.parse(body.source().readUtf8())
                ?.distinctBy { program -> program.channelId to program.startTime }
            if (programs.isNullOrEmpty()) return
            epgDatabase.deleteAllPrograms()
            epgDatabase.insertPrograms(programs)
            // Written after the insert. A missing header stores null, which removes the saved key.
            preferences.edit().putString("guide_last_modified", response.header("Last-Modified")).apply()
        }
    }

    /**
     * Returns null on a non-success status or a missing body; network errors are thrown.
     */
    @Throws(IOException::class)
    private fun fetchText(url: String): String? {
        val request = Request.Builder().url(url).build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            return response.body?.string()
        }
    }
}
