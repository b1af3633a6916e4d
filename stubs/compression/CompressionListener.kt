// Stand-in for the compressed-profile diagnostic of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package compression

interface CompressionListener {
    fun onProfileCompressed()
}
