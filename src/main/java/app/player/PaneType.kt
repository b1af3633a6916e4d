package app.player

/** How the player pane of the wide home layout shows: beside the list, or over the whole screen. */
enum class PaneType { Pane, PaneFullScreen }

/** PaneType under the name the player screen uses. */
typealias GuidePaneKind = PaneType
