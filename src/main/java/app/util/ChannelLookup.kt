package app.util

import fr.evbedex.tv.data.model.Channel

/** Finds the channel a typed number stands for. */
object ChannelLookup {
    /** The first channel in list order whose number is [number]; null when none has it. */
    @JvmStatic
    fun findByNumber(number: Int, channels: List<*>?): Channel? =
        channels?.firstOrNull { (it as Channel).channelNumber == number } as Channel?
}
