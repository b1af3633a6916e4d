package fr.evbedex.tv.data.model

/** One row of the `channels` table (schema version 9). */
data class Channel(
    val id: String,
    val name: String,
    val streamUrl: String,
    val logoUrl: String?,
    val group: String,
    val tvgId: String?,
    @get:JvmName("isFavorite") val favorite: Boolean,
    val favoriteOrder: Int,
    val sortIndex: Int,
    val channelNumber: Int?
)

/** The name without a quality suffix ("France 2 UHD" gives "France 2"). */
val Channel.shortName: String
    get() = name.removeSuffix(" UHD").removeSuffix(" HD")
