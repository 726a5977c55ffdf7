/*
 * Wraps the consent endpoints of ConsentAPI: fetching the list of consent forms, and uploading a
 * form for a consentId as a multipart signature part built by createSignaturePart. Both calls go
 * through safeCall without a connectivity value.
 */
package jalrarix.patient.api.repositories

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.ConsentAPI
import jalrarix.patient.api.models.consent.ConsentFormModel
import jalrarix.patient.api.safeCall
import java.io.File
import javax.inject.Inject
import retrofit2.Response

class ConsentFormRepository @Inject constructor(private val consentAPI: ConsentAPI) {
    suspend fun getConsentList(): BinaryResult<Response<List<ConsentFormModel>>> =
        safeCall { consentAPI.getConsentList() }
    suspend fun sendConsentFormBody(consentId: String, file: File): BinaryResult<Response<Void>> =
        safeCall { consentAPI.sendConsentForm(consentId, createSignaturePart(file)) }
}
