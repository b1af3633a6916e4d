// Stand-in for androidx.media3.common.MimeTypes.
package media

import androidx.media3.common.MimeTypes

object MimeTypeUtil {
    @JvmStatic fun trackTypeOf(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)
    @JvmStatic fun mediaMimeTypeOf(codec: String?): String? = MimeTypes.getMediaMimeType(codec)
    @JvmStatic fun isVideo(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)
    @JvmStatic fun isAudio(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)
    @JvmStatic fun isImage(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
}
