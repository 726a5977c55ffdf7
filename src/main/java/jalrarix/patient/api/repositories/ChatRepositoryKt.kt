/*
 * Builds the multipart part for chat photo uploads, with form field "image" and the file's own
 * name as the filename.
 */
package jalrarix.patient.api.repositories

import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun createImagePart(
    file: File
): MultipartBody.Part {
    val requestBody = file.asRequestBody()

    return MultipartBody.Part.createFormData("image", file.name, requestBody)
}
