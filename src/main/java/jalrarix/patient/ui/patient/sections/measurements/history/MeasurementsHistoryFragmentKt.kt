/*
 * Shares a file as a PDF through the system app chooser. It turns the file into a content URI
 * using the FileProvider authority from a string resource.
 */
@file:JvmName("MeasurementsHistoryFragmentKt")

package jalrarix.patient.ui.patient.sections.measurements.history

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import jalrarix.patient.R
import java.io.File

fun Fragment.startFileShareIntent(sharedFile: File) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    val mimeType = "application/pdf"
    shareIntent.type = mimeType
    // Assigning flags replaces any set earlier; this grant lets the chosen app read the content
    // URI.
    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    val authority = getString(R.string.FILE_PROVIDER_AUTHORITY)
    // FileProvider throws IllegalArgumentException when the file lies outside its configured
    // paths.
    val fileUri: Uri? = FileProvider.getUriForFile(
        requireContext(),
        authority,
        sharedFile
    )
    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
    startActivity(Intent.createChooser(shareIntent, requireContext().getString(R.string.open_with)))
}
