package app.channels

/** The channel list screen's view model under the name the number-entry job uses. */
typealias ChannelsViewModel = app.channels3.HomeViewModel
