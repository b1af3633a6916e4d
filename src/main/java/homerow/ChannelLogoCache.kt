/*
 * Turns a channel's logo URL into a content Uri naming a cached PNG under the app's files
 * directory. getLogoUri derives the file name from the URL's hash. Only when that file is missing
 * does it call saveLogoToFile, which loads the image with Coil, letterboxes it onto a white
 * 640x360 canvas and writes it through a temporary file. The Uri's authority is the package name
 * plus ".homerow", and its only path segment is the file name.
 */
package homerow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import fr.evbedex.tv.data.model.Channel
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelLogoCache(
    val context: Context,
) {
    val cacheDir: File = File(context.filesDir, "home_row")

    suspend fun getLogoUri(channel: Channel): Uri? {
        val logoUrl = channel.logoUrl ?: return null

        // The hash is printed as eight hex digits, so a hashCode of -1 gives ffffffff.png;
        // different URLs with equal hashes share one file.
        val fileName = "%08x.png".format(logoUrl.hashCode())
        val file = File(cacheDir, fileName)

        // An existing file is reused without checking its age, so a changed image at the same URL
        // is not fetched again.
        if (!file.exists()) {
            if (!saveLogoToFile(channel.logoUrl!!, file)) return null
        }

        return Uri.Builder()
            .scheme("content")
            .authority(context.packageName + ".homerow")
            .appendPath(file.name)
            .build()
    }

    suspend fun saveLogoToFile(url: String, target: File): Boolean {
        val loader = coil.Coil.imageLoader(context)
        val request = coil.request.ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .build()

        val result = withContext(Dispatchers.Main.immediate) {
            loader.execute(request)
        }

        // Any non-success result writes nothing, and getLogoUri then returns null.
        if (result !is coil.request.SuccessResult) return false

        val bitmap = result
            .drawable
            .toBitmap()

        val canvasBitmap = Bitmap.createBitmap(
            640,
            360,
            Bitmap.Config.ARGB_8888,
        )

        val canvas = Canvas(canvasBitmap)

        canvas.drawColor(Color.WHITE)

        // Fit the logo into a 448x198 box, centered on the 640x360 canvas
        val scaleX = 448f / bitmap.width
        val scaleY = 198f / bitmap.height
        // Taking the smaller factor keeps the aspect ratio: a 200x100 logo gives scaleX 2.24 and
        // scaleY 1.98, so it is drawn at 396x198 with left 122 and top 81.
        val scale = min(scaleX, scaleY)

        val width = (bitmap.width * scale).toInt()
        val height = (bitmap.height * scale).toInt()

        val left = (640 - width) / 2
        val top = (360 - height) / 2

        val dest = Rect(
            left,
            top,
            left + width,
            top + height,
        )

        canvas.drawBitmap(
            bitmap,
            null,
            dest,
            null,
        )

        // Creates cacheDir on the first write; an existing directory is left as it is.
        cacheDir.mkdirs()

        // Write to a temporary file first, then move it into place
        val tmp = File(cacheDir, target.name + ".tmp")

        tmp.outputStream().use { outputStream ->
            canvasBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                outputStream,
            )
        }

        // The result is renameTo's success flag, so a failed move also makes getLogoUri return
        // null.
        return tmp.renameTo(target)
    }
}
