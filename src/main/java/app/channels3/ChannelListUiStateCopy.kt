package app.channels3

// Kotlin's copy(name = value) for the Java ChannelListUiState.
internal fun ChannelListUiState.copy(
    channels: List<*> = this.channels,
    groups: List<*> = this.groups,
    selectedTab: ChannelFilter = this.selectedTab,
    searchQuery: String? = this.searchQuery,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    networkAccessible: Boolean? = this.networkAccessible,
    online: Boolean = this.online,
    nowPlaying: Map<*, *> = this.nowPlaying,
) = ChannelListUiState(channels, groups, selectedTab, searchQuery, isRefreshing, error, networkAccessible, online, nowPlaying)
