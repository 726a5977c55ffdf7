/*
 * Data access for the urgent care call flow. Each suspend method passes its arguments unchanged to
 * the matching UrgentCareAPI call inside safeCall and returns what safeCall yields, so callers
 * handle every result in one form.
 */
package jalrarix.patient.api.repositories

import jalrarix.patient.api.endpoints.UrgentCareAPI
import jalrarix.patient.api.models.request.UrgentCareCreateCallModel
import jalrarix.patient.api.safeCall
import javax.inject.Inject

class UrgentCareRepository @Inject constructor(private val api: UrgentCareAPI) {

    suspend fun getUrgentCareQuestions() = safeCall { api.getUrgentCareQuestions() }

    suspend fun createUrgentCareCall(urgentCareCreateCallModel: UrgentCareCreateCallModel) =
        safeCall { api.createUrgentCareCall(urgentCareCreateCallModel) }

    /**
     * The call id may be null and is passed to the API as it is.
     */
    suspend fun getUrgentCareDeclineReasons(urgentCareCallUuid: String?) =
        safeCall { api.getUrgentCareDeclineReasons(urgentCareCallUuid) }

    suspend fun isUrgentCallEnded(urgentCareCallUuid: String?) = safeCall { api.isUrgentCallEnded(urgentCareCallUuid) }

    suspend fun leaveUrgentCareCall(urgentCareCallUuid: String?) = safeCall { api.leaveUrgentCareCall(urgentCareCallUuid) }

    suspend fun getUrgentCareClinicianName(externalId: String?) = safeCall { api.getUrgentCareClinicianName(externalId) }
}
