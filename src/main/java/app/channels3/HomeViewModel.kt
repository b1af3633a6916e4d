/*
 * Holds the home screen's state for the channel list. Channels, groups and online status from the
 * repository, Room DAO and NetworkMonitor are copied into one MutableStateFlow of
 * ChannelListUiState. HomeLoadLambda instances also write into that flow to load now-playing
 * programs, refresh the guide and poll network access. The init block starts all collectors and
 * jobs in viewModelScope, so they run concurrently and stop when the view model is cleared. Search
 * results and groups are exposed as separate StateFlows that stay active only while subscribed.
 */
package app.channels3

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels2.ChannelRepository
import homerow.HomeRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import fr.evbedex.tv.data.model.Channel
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkMonitor

@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    internal val repository: ChannelRepository,
    val preferences: SharedPreferences,
    private val appContext: Context,
    networkMonitor: NetworkMonitor,
    internal val homeRow: HomeRow,
): androidx.lifecycle.O() {
    @JvmField var needsLoad: Boolean = false
    @JvmField val context: Context = appContext
    /**
     * Holds the offline polling job so checkNetworkAccess keeps at most one running at a time.
     */
    private var refreshJob: Job? = null

    private val _selectedChannelId = o5.N_2(null)

    @JvmField val mutableSelection = _selectedChannelId

    /**
     * The same object as mutableSelection, cast so callers get a read-only type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selection: StateFlow<String?> = _selectedChannelId as StateFlow<String?>

    /**
     * Compose state that selectChannel writes. It is separate from the selection flow above.
     */
    @JvmField val selectedChannelId = mutableStateOf<String?>(null)

    /**
     * Starts with empty lists and an empty map under ChannelFilter.ALL. The collectors in init
     * fill in channels and groups later.
     */
    @JvmField val mutableUiState = MutableStateFlow(
        ChannelListUiState(
            emptyList<Any>(),
            emptyList<Any>(),
            ChannelFilter.ALL,
            "",
            false,
            null,
            null,
            true,
            emptyMap<Any, Any>(),
        )
    )

    internal val _uiState get() = mutableUiState

    @JvmField val uiState: StateFlow<ChannelListUiState> = mutableUiState

    /**
     * Eagerly collection starts at once and runs for the whole of viewModelScope, so the derived
     * flows below see every emission.
     */
    val channels = repository.observeChannels()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val channelsState = o5.w_2(channels)

    // The channel the player last tuned, found by the number it stores.
    @JvmField val lastWatchedChannelId = channels
        .map { list -> list.firstOrNull { it.channelNumber == preferences.getInt("last_channel_number", -1) }?.id }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val selectedTab = MutableStateFlow(ChannelFilter.ALL)

    private val searchQuery = MutableStateFlow("")

    /**
     * A change to either the query or the tab cancels the previous search flow and starts a new
     * one. WhileSubscribed(5_000) keeps the search alive for 5 s after the last subscriber leaves.
     */
    val presentedChannels = combine(searchQuery, selectedTab) { query, tab -> query to tab }
        .flatMapLatest { (query, tab) -> repository.searchChannels(query, tab) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val groups = repository.channelDao.observeGroups()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Launch order doesn't fix completion order. For example, the now-playing load and the guide
     * refresh may finish in either order.
     */
    init {
        viewModelScope.launch {
            channels.collect { list -> mutableUiState.update { it.copy(channels = list) } }
        }
        viewModelScope.launch { HomeLoadLambda(viewModel = this@HomeViewModel, lambdaIndex = 3).invoke(this) }
        viewModelScope.launch { HomeLoadLambda(viewModel = this@HomeViewModel, lambdaIndex = 1).invoke(this) }
        viewModelScope.launch {
            groups.collect { list -> mutableUiState.update { it.copy(groups = list) } }
        }
        viewModelScope.launch {
            networkMonitor.isOnline.collect { online -> mutableUiState.update { it.copy(online = online) } }
        }
        viewModelScope.launch { HomeLoadLambda(viewModel = this@HomeViewModel, lambdaIndex = 2).invoke(this) }
        viewModelScope.launch { refreshChannels() }
        viewModelScope.launch { sync.EpgRefreshLoop(this@HomeViewModel).run() }
        // The channels' logos are fetched ahead on the app's image loader (EffectEmitter's default case), again only when
        // they change (not on each favourite toggle).
        viewModelScope.launch { channels.map { list -> list.mapNotNull { it.logoUrl } }.distinctUntilChanged().collect(app.player.EffectEmitter(5, this@HomeViewModel)) }
        viewModelScope.launch { channels2.ChannelNumberSync.restoreLastChannel(this@HomeViewModel) }
    }

    // Syncs the channel list (once the pairing is ready; at most once a minute) and reports a failure.
    suspend fun refreshChannels() {
        // On success the current error is left as it is, so an earlier message stays until
        // something else clears it.
        val failure = runCatching { repository.refreshChannelsIfDue(false) }.exceptionOrNull()
        if (failure != null) mutableUiState.update { it.copy(error = failure.message) }
    }

    // Probes network access; while it is unreachable, keeps one polling job running.
    internal suspend fun checkNetworkAccess() {
        // A throwing probe gives null, which is stored as unknown and doesn't start the polling
        // job.
        val accessible = runCatching {
            withContext(Dispatchers.IO) { repository.checkNetworkAccessible() }
        }.getOrNull()
        mutableUiState.update { it.copy(networkAccessible = accessible) }
        if (accessible == false) {
            val job = refreshJob
            // A job that has finished, for example once the network is reachable again, counts as
            // absent and is replaced.
            if (job == null || !job.isActive) {
                refreshJob = viewModelScope.launch {
                    HomeLoadLambda(viewModel = this@HomeViewModel, lambdaIndex = 0).invoke(this)
                }
            }
        }
    }

    fun toggleFavorite(channel: Channel) {
        // The stored flag becomes the negation of the favorite value on the Channel object passed
        // in.
        viewModelScope.launch { repository.updateFavoriteChannel(channel.id, !channel.favorite) }
    }

    fun selectChannel(id: String) {
        // This updates only the Compose state, not the selection flow.
        selectedChannelId.value = id
    }
}
