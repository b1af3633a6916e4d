package app.ui

/** Sizes of the zapper channel list, in dp. */
object ChannelListDimens {
    /** Height of one zapper row, the row's logo size (PlayerOverlays.logoSize). */
    const val itemHeight = 64f
}
