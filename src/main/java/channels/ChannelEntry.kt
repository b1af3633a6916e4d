package channels

/** One entry of the channel feed (Number, Name, URL, Logo, EPGID). */
data class ChannelEntry(
    val number: Int,
    val name: String,
    val url: String,
    val logo: String?,
    val epgId: String?
) {
    /** A regional France 3 feed ("France 3 Alpes"), listed under its own number. */
    val isPrimary: Boolean
        get() = number != 3 && name.startsWith("France 3 ")

    /** A UHD feed ("France 2 UHD") that can stand in for its SD twin. */
    val isUhdVariant: Boolean
        get() = name.endsWith(" UHD")
}
