/*
 * Builds the multipart part for signature uploads, with form field "signature" and the file's own
 * name as the filename.
 */
package jalrarix.patient.api.repositories

import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun createSignaturePart(
    file: File
): MultipartBody.Part {
    val requestBody = file.asRequestBody()

    return MultipartBody.Part.createFormData("signature", file.name, requestBody)
}
