/*
 * Exposes the medication API as suspend functions that each wrap one endpoint call in safeCall and
 * return a BinaryResult around the Retrofit Response. The four fetch methods forward their
 * arguments unchanged. The three send methods first copy their arguments into a new
 * MedicationIntakeRequestModel and also pass safeCall the current result of
 * connectivityManager.hasInternet(). Nothing is kept between calls beyond the injected API and
 * ConnectivityManager, so the methods can be called in any order.
 */
package jalrarix.patient.api.repositories

import android.net.ConnectivityManager
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.MedicationAPI
import jalrarix.patient.api.models.medication.MedicationModel
import jalrarix.patient.api.models.medication.intake.MedicationSaveIntakeModel
import jalrarix.patient.api.models.medication.skip.MedicationSkipReasonModel
import jalrarix.patient.api.models.request.MedicationIntakeRequestModel
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.modules.hasInternet
import javax.inject.Inject
import retrofit2.Response

class MedicationRepository @Inject constructor(
    private val medicationApi: MedicationAPI,
    private val connectivityManager: ConnectivityManager
) {

    suspend fun getNewMedicationListUuidList(uuid: String?): BinaryResult<Response<MedicationModel>> =
        safeCall { medicationApi.getNewMedicationListUuidList(uuid) }

    suspend fun getNewMedicationIntakes(): BinaryResult<Response<MedicationModel>> =
        safeCall { medicationApi.getNewMedicationIntakes() }

    suspend fun getNewMedicationIntakeByUuid(uuid: String?): BinaryResult<Response<MedicationModel>> =
        safeCall { medicationApi.getNewMedicationIntakeByUuid(uuid) }

    suspend fun getSkipMedicationReasons(): BinaryResult<Response<List<MedicationSkipReasonModel>>> =
        safeCall { medicationApi.getSkipMedicationReasons() }

    /**
     * Records an intake that is not tied to a scheduled intake UUID. hasInternet() is evaluated
     * once, when the method is called and before the request body is built, and that result is
     * what safeCall receives.
     */
    suspend fun sendMedicationIntake(
        medicationUuid: String?,
        dosageQuantity: Float?,
        auditTimestamp: Long?,
        createdAt: String?
    ): BinaryResult<Response<MedicationSaveIntakeModel>> = safeCall(connectivityManager.hasInternet()) {
        medicationApi.sendMedicationIntake(
            medicationUuid,
            MedicationIntakeRequestModel().also {
                it.dosageQuantity = dosageQuantity
                it.auditTimestamp = auditTimestamp
                it.createdAt = createdAt
            }
        )
    }

    suspend fun sendScheduledIntakeByAnswerId(
        medicationUuid: String?,
        intakeUuid: String?,
        dosageQuantity: Float?,
        auditTimestamp: Long?,
        createdAt: String?
    ): BinaryResult<Response<MedicationSaveIntakeModel>> = safeCall(connectivityManager.hasInternet()) {
        // Scheduled and skipped intakes share this endpoint, keyed by both the medication and
        // intake UUIDs; only the body fields differ between them.
        medicationApi.sendMedicationIntakeByAnswerId(
            medicationUuid,
            intakeUuid,
            MedicationIntakeRequestModel().also {
                it.dosageQuantity = dosageQuantity
                it.auditTimestamp = auditTimestamp
                it.createdAt = createdAt
            }
        )
    }

    suspend fun sendSkipMedicationIntakeByAnswerId(
        medicationUuid: String?,
        intakeUuid: String?,
        dosageQuantity: Float?,
        skipReason: String?,
        auditTimestamp: Long?
    ): BinaryResult<Response<MedicationSaveIntakeModel>> = safeCall(connectivityManager.hasInternet()) {
        medicationApi.sendMedicationIntakeByAnswerId(
            medicationUuid,
            intakeUuid,
            MedicationIntakeRequestModel().also {
                it.dosageQuantity = dosageQuantity
                // A skip sends skipReason and never assigns createdAt, so that field keeps
                // whatever default MedicationIntakeRequestModel gives it.
                it.skipReason = skipReason
                it.auditTimestamp = auditTimestamp
            }
        )
    }

}
