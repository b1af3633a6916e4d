/*
 * Answers only file opens. openFile maps the URI's last path segment to a file under
 * filesDir/home_row and returns a read-only descriptor whatever mode is requested, and getType
 * reports image/png for every URI. Query and insert return null, while delete and update return 0
 * and change nothing.
 */
package homerow

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException

/**
 * Serves the home row's logo images that [ChannelLogoCache] writes (filesDir/home_row/<file>) to the
 * TV launcher as content://<package>.homerow/<file>, read only.
 */
class HomeRowProvider : ContentProvider() {
    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // A URI with no path segments throws FileNotFoundException instead of opening the
        // directory.
        val name = uri.lastPathSegment ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(File(context!!.filesDir, "home_row"), name), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri) = "image/png"

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
