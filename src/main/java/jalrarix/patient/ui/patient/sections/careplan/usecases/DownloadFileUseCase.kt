/*
 * Saves a downloaded response body as a PDF in the shared Downloads collection through MediaStore
 * and returns a file path for it. downloadFile builds a time-stamped name, calls saveToDownloads
 * inside the io wrapper, and returns the path even when no body is given. saveToDownloads inserts
 * an entry, streams the bytes through a file descriptor, then sets IS_PENDING to 0. Any
 * IOException deletes the inserted entry and is rethrown to the caller. getUserName wraps an
 * account lookup in a suspending call that yields null on error.
 */
package jalrarix.patient.ui.patient.sections.careplan.usecases

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.R
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.error.models.toApiError
import jalrarix.patient.api.models.gamification.profile.UserProfileModel
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.common.extesions.io
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.activitylog.sections.complete.toStringTime
import jalrarix.patient.ui.base.fragment.getErrorMessage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import okhttp3.ResponseBody

class DownloadFileUseCase @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val repository: JalraRixRepository) {

    /** The error shown when a downloaded file cannot be saved. */
    fun saveFailedError(): APIError = appContext.getString(R.string.ouups).toApiError()

    /**
     * Suspends until the inner coroutine resumes it with the profile name, or with null after
     * logging a failed lookup; the inner coroutine runs in the caller's context.
     */
    private suspend fun getUserName(): String? = suspendCoroutine { continuation ->
        suspend {
            when (val it = repository.getUserAccountInfo()) {
                is BinaryResult.Success<*> -> {
                    continuation.resume((it.data.body() as UserProfileModel?)?.name)
                }
                is BinaryResult.Error -> {
                    log(Log.ERROR, "Some error happened: ${it.error?.getErrorMessage()}")
                    continuation.resume(null)
                }
            }
        }.startCoroutine(Continuation(continuation.context) { it.isSuccess })
    }

    /**
     * Throws IOException when no entry can be created, opened or written, and any entry it
     * inserted has been deleted by then.
     */
    private fun saveToDownloads(body: ResponseBody, filename: String) {
        val resolver = appContext.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val uri: Uri? = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        var stream: OutputStream? = null
        try {
            var input: InputStream? = null
            var output: OutputStream? = null
            var fileDescriptor: ParcelFileDescriptor? = null
            try {
                // A null uri makes !! throw here; the generic catch below prints it and rethrows it.
                fileDescriptor = uri?.let { resolver.openFileDescriptor(it, "w") }!!
                // Copies in 4096-byte chunks until read returns -1; the finally block closes
                // input, output and descriptor whether or not the copy succeeded.
                val buffer = ByteArray(4096)
                input = body.byteStream()
                output = FileOutputStream(fileDescriptor.fileDescriptor)
                var read = 0
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            } catch (e: Exception) {
                e.printStackTrace()
                // Non-IO exceptions are wrapped so that the outer catch, which only handles
                // IOException, still deletes the entry.
                throw if (e is IOException) e else IOException(e)
            } finally {
                input?.close()
                output?.close()
                fileDescriptor?.close()
            }
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            // The stream is opened and later closed without any writing; a null stream is treated
            // as a failure, which deletes the entry.
            if(uri != null) {
                appContext.contentResolver.update(uri, contentValues, null, null)
                stream = appContext.contentResolver.openOutputStream(uri)
            }
            if (stream == null) {
                throw IOException("Failed to get output stream.")
            }
        } catch (e: IOException) {
            if (uri != null) {
                appContext.contentResolver.delete(uri, null, null)
            }
            throw e
        } finally {
            stream?.close()
        }
    }

    suspend fun downloadFile(result: ResponseBody?, fileName: String) = io {
        // The path is assembled from the external storage directory, separately from the
        // MediaStore entry.
        val path = Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DOWNLOADS
        // For a name such as "plan.pdf" and a time text "10:30 am", this gives
        // "plan_10_30_am.pdf".
        val currentTime = System.currentTimeMillis().toStringTime().replace(" ", "_").replace(":", "_")
        val name = File(fileName).nameWithoutExtension
        val downloadFileName = "${name}_${currentTime}.pdf"
        val filePath = "$path/$downloadFileName"
        // With a null body nothing is saved, yet filePath is still returned.
        result?.let {
            saveToDownloads(it, downloadFileName)
        }
        return@io filePath
    }
}
