/*
 * Retrofit interface for facility lookups: the caregiver's facility, and the floors of a facility
 * chosen by UUID, both parsed into FacilityModel.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.facility.FacilityModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FacilityAPI {

    @GET("api/company/facilityByCaregiver")
    suspend fun getFacilityByCaregiver(): Response<FacilityModel>

    @GET("api/company/floorByFacility/{facilityUuid}")
    suspend fun getFloorByFacility(
        @Path("facilityUuid") facilityUuid: String?
    ): Response<FacilityModel>

}
