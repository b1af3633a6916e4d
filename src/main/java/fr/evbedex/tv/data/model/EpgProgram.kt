package fr.evbedex.tv.data.model

/** One row of the `epg_programs` table (schema version 9); times in milliseconds. */
data class EpgProgram(
    val id: Long = 0,
    val channelId: String,
    val title: String,
    val description: String?,
    val startTime: Long,
    val endTime: Long,
    val category: String?
)
