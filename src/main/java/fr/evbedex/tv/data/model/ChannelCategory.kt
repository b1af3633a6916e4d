package fr.evbedex.tv.data.model

/** List section of a channel number: the national DTT numbers 1 to 27, then the others. */
fun channelCategory(number: Int): String =
    if (number in 1..27) "TNT" else "Autres chaînes"
