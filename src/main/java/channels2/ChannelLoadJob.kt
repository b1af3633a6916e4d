/*
 * Holds a repository and a base channel number, and forwards section loads to repository.f and
 * channel loads to L_2.a.
 */
package channels2

import epg.ui.ChannelSection
import sync.L0
import sync.v0_2
import channels2.m_2
import channels2.t_2
import z.L_2

internal class ChannelLoadJob(
    private val repository: t_2,
    private val channelNumber: Int,
) {
    suspend fun loadSection(index: ChannelSection) {
        // The section index is an offset from the base, so base 10 with index 2 requests 12.
        repository.f(channelNumber + index.index)
    }

    suspend fun loadChannel(handler: v0_2) {
        L_2.a(
            L0(1, handler, repository),
            channelNumber,
            100,
            (repository.f.value as m_2).i,
        )
    }
}
