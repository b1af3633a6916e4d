// Stand-in for an unidentified library state that app.flow.FlagEffect kind 3 releases.
package app.release

abstract class ReleasableState {
    abstract fun release()

    companion object {
        @JvmStatic fun release(state: ReleasableState) = state.release()
    }
}
