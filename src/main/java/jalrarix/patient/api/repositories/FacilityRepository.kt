/*
 * Exposes FacilityAPI's two lookups as suspend calls, each passed through safeCall so callers
 * receive a BinaryResult around the Retrofit Response.
 */
package jalrarix.patient.api.repositories

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.FacilityAPI
import jalrarix.patient.api.models.facility.FacilityModel
import jalrarix.patient.api.safeCall
import javax.inject.Inject
import retrofit2.Response

class FacilityRepository @Inject constructor(private val api: FacilityAPI) {

    suspend fun getFacilityByCaregiver(): BinaryResult<Response<FacilityModel>> = safeCall { api.getFacilityByCaregiver() }

    /**
     * Floors come back in the same FacilityModel type as the facility lookup.
     */
    suspend fun getFloorByFacility(facilityId: String): BinaryResult<Response<FacilityModel>> = safeCall { api.getFloorByFacility(facilityId) }
}
