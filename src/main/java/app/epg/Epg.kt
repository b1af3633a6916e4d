package app.epg

import app.guide.ui.GuideWindow
import fr.evbedex.tv.data.model.EpgProgram
import playback.AppUtils

/** The programme on air at [cursor], clamped into the window (playback.AppUtils.findProgramAt). */
fun programAt(programs: List<EpgProgram>, cursor: Long, window: GuideWindow): EpgProgram? =
    AppUtils.findProgramAt(programs, cursor, window)

/** The cursor kept inside [program] (playback.AppUtils.clampToProgram). */
fun cursorFor(cursor: Long, program: EpgProgram, now: Long): Long = AppUtils.clampToProgram(cursor, program, now)
