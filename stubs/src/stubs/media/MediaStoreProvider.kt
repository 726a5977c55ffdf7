// Stand-in for the device's MediaStore host (the media provider behind MediaStore.AUTHORITY), which Robolectric lacks:
// an insert into Downloads makes its file in the Download folder of external storage, as Android puts it, and
// openFileDescriptor opens that file. Registered for the authority by the tests' setup.
package stubs.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

class MediaStoreProvider : ContentProvider() {
    private val files = mutableListOf<File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (uri != MediaStore.Downloads.EXTERNAL_CONTENT_URI) return null
        val folder = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        files += File(folder, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }

    private fun file(uri: Uri) = files.getOrNull(ContentUris.parseId(uri).toInt() - 1)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri) ?: throw java.io.FileNotFoundException(uri.toString()), ParcelFileDescriptor.parseMode(mode))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = if (file(uri) != null) 1 else 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (file(uri)?.delete() == true) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = null

    override fun getType(uri: Uri) = null
}
