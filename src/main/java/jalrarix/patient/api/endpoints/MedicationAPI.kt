/*
 * Retrofit calls for medication intakes: listing assigned medications, answering an intake for a
 * medication or for one specific intake, and loading skip reasons.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.medication.MedicationModel
import jalrarix.patient.api.models.medication.intake.MedicationSaveIntakeModel
import jalrarix.patient.api.models.medication.skip.MedicationSkipReasonModel
import jalrarix.patient.api.models.request.MedicationIntakeRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MedicationAPI {

    @GET("api/workflow/medication/assigned-to-patient")
    suspend fun getNewMedicationIntakes(): Response<MedicationModel>

    /**
     * Uses the same path as getNewMedicationIntakes. A null uuid makes Retrofit omit the query,
     * which turns this into the unfiltered request.
     */
    @GET("api/workflow/medication/assigned-to-patient")
    suspend fun getNewMedicationIntakeByUuid(
        @Query("medicationUuid") uuid: String?
    ): Response<MedicationModel>

    /**
     * encoded = true sends the string as given, so the caller must pre-encode it and join several
     * UUIDs itself. A null value drops the parameter.
     */
    @GET("api/workflow/medication/assigned-to-patient")
    suspend fun getNewMedicationListUuidList(
        @Query(encoded = true, value = "medicationUuid") uuidList: String?
    ): Response<MedicationModel>


    /**
     * A null medicationUuid makes Retrofit throw IllegalArgumentException, because path values
     * must not be null; the nullable type does not let it be skipped.
     */
    @POST("api/workflow/medication/{medicationUuid}/intake/answer")
    suspend fun sendMedicationIntake(
        @Path("medicationUuid") medicationUuid: String?,
        @Body medicationIntakeRequestModel: MedicationIntakeRequestModel?
    ): Response<MedicationSaveIntakeModel>

    @POST("api/workflow/medication/{medicationUuid}/intake/{intakeUuid}/answer")
    suspend fun sendMedicationIntakeByAnswerId(
        @Path("medicationUuid") medicationUuid: String?,
        @Path("intakeUuid") intakeUuid: String?,
        @Body medicationIntakeRequestModel: MedicationIntakeRequestModel?
    ): Response<MedicationSaveIntakeModel>

    @GET("api/workflow/medication/available-skip-reasons")
    suspend fun getSkipMedicationReasons(): Response<List<MedicationSkipReasonModel>>
}
