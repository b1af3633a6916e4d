// Stands for foundation's magnifier node as TaskCoroutine kind 9 drives it: drawSignalChannel = the draw signals,
// magnifier = the platform magnifier (updateContent), null when none is shown.
package app.ui

import kotlinx.coroutines.channels.Channel

class FlowProvider {
    var drawSignalChannel: Channel<Any?>? = null
    var magnifier: Magnifier? = null

    fun interface Magnifier {
        fun updateContent()
    }
}
