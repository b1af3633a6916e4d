// Stand-in for androidx.media3.common.util.Util.
package platform

import androidx.media3.common.util.Util

object PlatformUtil {
    @JvmField val SDK_INT: Int = Util.SDK_INT
    @JvmStatic fun splitCodecs(codecs: String?): Array<String> = Util.splitCodecs(codecs)
}
