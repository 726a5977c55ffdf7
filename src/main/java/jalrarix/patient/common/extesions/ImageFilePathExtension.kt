/*
 * Creates, copies and saves image files under the app's external Pictures or cache directories,
 * and asks the media scanner to index saved images. createImageFile makes an empty, uniquely named
 * JPEG file for a capture to write into. getPath copies the bytes behind a content Uri into
 * cacheDir so callers get a plain file path. saveBitMapInGohuntFolder writes a bitmap into a
 * "GoHunt" subfolder and then passes the new file to scanMediaFile. Errors from scanning are only
 * logged.
 */
package jalrarix.patient.common.extesions

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.scanMediaFile(path: String) {
    try {
        // scanFile runs asynchronously, and its completion callback goes to onMediaScanCompleted,
        // which does nothing, so the caller never learns the result.
        MediaScannerConnection.scanFile(this, arrayOf(path), null) { s: String?, uri: Uri? ->
            onMediaScanCompleted(s, uri)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        Log.i("TAG", "There was an issue scanning gallery.")
    }
}

fun onMediaScanCompleted(s: String?, uri: Uri?) {
}

fun Context.createImageFile(): File {
    // Create an image file name
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile inserts random characters between the prefix and the suffix, so two calls in
    // the same second still get distinct files; a null storageDir falls back to the system temp
    // directory.
    return File.createTempFile("photo_${timeStamp}_", ".jpg", storageDir)
}

fun Context.getPath(fileUri: Uri?): String? {
    var path: String? = null
    if (fileUri != null) {
        val parcelFileDescriptor =
            contentResolver.openFileDescriptor(fileUri, "r", null)
        // Without a Uri or a descriptor the path stays null; a FileNotFoundException from
        // openFileDescriptor is not caught here.
        if (parcelFileDescriptor != null) parcelFileDescriptor.use {
            val fileInputStream =
                FileInputStream(parcelFileDescriptor.fileDescriptor)
            val name =
                (fileUri.toString().takeIf { it.endsWith("jpg") }
                    ?: "${fileUri}.jpg").replace("%", "_")
            val file = File(cacheDir, File(name).name)
            val outputStream =
                FileOutputStream(file)
            // use closes both streams even when the copy throws.
            fileInputStream.use { input -> outputStream.use { input.copyTo(it) } }
            path = file.absolutePath
        }
    }
    return path
}

fun Context.saveBitMapInGohuntFolder(bitmap: Bitmap): String? {
    val root: File? =
        this@saveBitMapInGohuntFolder.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val myDir = File(root, "GoHunt")
    // Null is returned when the folder is missing and cannot be created, or when writing the image
    // fails.
    return if (!myDir.exists() && !myDir.mkdirs()) {
        Log.i("TAG", "Can't create directory to save the image")
        null
    } else {
        // The name comes from the current millisecond, so two saves in the same millisecond write
        // to one file.
        val file = File(myDir.path + File.separator + System.currentTimeMillis() + ".jpg")
        try {
            file.createNewFile()
            val outPutStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outPutStream)
            outPutStream.flush()
            outPutStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.i("TAG", "There was an issue saving the image.")
            return null
        }
        val absolutePath = file.absolutePath
        // Scanning makes the new image visible to media queries.
        scanMediaFile(absolutePath)
        file.absoluteFile.path
    }
}
