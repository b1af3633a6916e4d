package fr.evbedex.tv.data.local

import fr.evbedex.tv.data.model.EpgProgram
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `epg_programs` table; app.db.generated.EpgProgramDao is its implementation. */
interface EpgProgramDao {
    /** The programmes on air at [now]. */
    suspend fun getProgramsAt(now: Long): List<EpgProgram>

    /**
     * Emits lists for one channel; [now] is fixed at the call, so a collector keeps the time it
     * was given.
     */
    fun watchProgramsForChannel(channelId: String, now: Long): Flow<List<EpgProgram>>

    suspend fun countPrograms(): Int

    /**
     * Removes the programmes of every channel, not only those of one.
     */
    suspend fun deleteAllPrograms()

    suspend fun insertPrograms(programs: List<EpgProgram>)
}
