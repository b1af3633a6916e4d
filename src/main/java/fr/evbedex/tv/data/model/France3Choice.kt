package fr.evbedex.tv.data.model

/** A France 3 feed the user can pick for channel 3: its channel number and region name. */
data class France3Choice(val number: Int, val name: String)
