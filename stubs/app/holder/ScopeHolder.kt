// Stand-in for an unidentified library holder of a scoped job that app.flow.FlagEffect kind 2 turns on and off.
package app.holder

import kotlinx.coroutines.Job

class ScopeHolder {
    @JvmField var stage = false
    @JvmField var isActive = false
    @JvmField var job: Job? = null
    @JvmField var callback: (() -> Unit)? = null
}
