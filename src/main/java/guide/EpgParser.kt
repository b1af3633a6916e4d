package guide

import fr.evbedex.tv.data.model.EpgProgram
import playback.AppUtils

/** Parser of the guide document (`epg/v1/guide.json`); the reading is AppUtils.parsePrograms. */
object EpgParser {
    /** The programmes of a version 1 guide, or null for any other version. */
    @Suppress("UNCHECKED_CAST")
    fun parse(json: String): List<EpgProgram>? =
        AppUtils.parsePrograms(json.byteInputStream()) as List<EpgProgram>?
}
