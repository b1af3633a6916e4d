// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: results go to onResult; the
// compressed-profile diagnostic goes to CompressionListener where the object is one.
package diagnostics

import androidx.profileinstaller.ProfileInstaller
import compression.CompressionListener

interface Sink : ProfileInstaller.DiagnosticsCallback {
    fun onResult(resultCode: Int, data: Any?)

    override fun onResultReceived(code: Int, data: Any?) = onResult(code, data)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED && this is CompressionListener) onProfileCompressed()
    }
}
