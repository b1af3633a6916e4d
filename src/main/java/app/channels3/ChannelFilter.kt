package app.channels3

// The home list's tab: one instance per tab, ALL shows every channel.
sealed class ChannelFilter {
    /**
     * A data object, so equality and toString need no fields.
     */
    data object ALL : ChannelFilter()
}
