/*
 * Loads a new medication intake by its UUID and submits free, scheduled or skipped intakes through
 * the medication repository, exposing each outcome as LiveData for the UI. Each public method
 * starts a coroutine through launch and returns its Job, so a caller can cancel or join it.
 * Results are published with postValue, which may be called from a background thread. The three
 * submit methods share one success stream and one error stream, so an observer cannot tell which
 * submission a value came from.
 */
package jalrarix.patient.ui.patient.sections.medication.intake

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.medication.MedicationModel
import jalrarix.patient.api.models.medication.intake.MedicationSaveIntakeModel
import jalrarix.patient.api.repositories.MedicationRepository
import jalrarix.patient.common.extesions.launch
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
public class MedicationIntakeViewModel @Inject constructor(medicationRepository: MedicationRepository) : ViewModel() {
   private val medicationRepository: MedicationRepository = medicationRepository

   // Result of any intake submission (free, scheduled or skipped)
   private val _sendIntakeResult: MutableLiveData<MedicationSaveIntakeModel> = MutableLiveData()

   /**
    * Read-only view of _sendIntakeResult; despite its name it also carries the results of free and
    * skipped intakes.
    */
   public val successSendScheduledIntakeByAnswerIdLiveData: LiveData<MedicationSaveIntakeModel> = _sendIntakeResult

   private val _sendIntakeError: MutableLiveData<APIError> = MutableLiveData()

   public val errorSendScheduledIntakeByAnswerIdLiveData: LiveData<APIError> = _sendIntakeError

   private val _newIntakeResult: MutableLiveData<MedicationModel> = MutableLiveData()

   public val successGetNewIntakeByUuidDataLiveData: LiveData<MedicationModel> = _newIntakeResult

   private val _newIntakeError: MutableLiveData<APIError> = MutableLiveData()

   public val errorGetNewTakeByUuidDataLiveData: LiveData<APIError> = _newIntakeError

   /**
    * On Success the response body is posted to the new-intake stream, and on Error the error is
    * posted; any other result posts nothing.
    */
   public fun getNewIntakeByUuidData(medicationIntakeUuid: String?): Job {
      return launch {
         val result = medicationRepository.getNewMedicationIntakeByUuid(medicationIntakeUuid)

         if (result is BinaryResult.Success) {
            // If several values are posted before the main thread handles them, observers see only
            // the last one.
            _newIntakeResult.postValue(result.data.body())
         } else if (result is BinaryResult.Error) {
            _newIntakeError.postValue(result.error!!)
         }
      }
   }

   /**
    * The repository call receives answerCreatedAt before gamification, which is the reverse of
    * this parameter list.
    */
   public fun sendMedicationFreeIntake(
      medicationUuid: String?, patientAnswered: Float?, gamification: String?, answerCreatedAt: Long?
   ): Job {
      return launch {
         val result = medicationRepository.sendMedicationIntake(
            medicationUuid,
            patientAnswered,
            answerCreatedAt,
            gamification
         )

         if (result is BinaryResult.Success) {
            _sendIntakeResult.postValue(result.data.body())
         } else if (result is BinaryResult.Error) {
            _sendIntakeError.postValue(result.error!!)
         }
      }
   }

   public fun sendScheduledIntakeByAnswerId(
      medicationIntakeUuid: String?, medicationUuid: String?, patientAnswered: Float?, gamification: String?, answerCreatedAt: Long?
   ): Job {
      return launch {
         // medicationUuid is passed first here, the reverse of this method's own parameter order,
         // so keep the two in step when changing either signature.
         val result = medicationRepository.sendScheduledIntakeByAnswerId(
            medicationUuid,
            medicationIntakeUuid,
            patientAnswered,
            answerCreatedAt,
            gamification
         )

         if (result is BinaryResult.Success) {
            _sendIntakeResult.postValue(result.data.body())
         } else if (result is BinaryResult.Error) {
            _sendIntakeError.postValue(result.error!!)
         }
      }
   }

   /**
    * Uses the same shared result and error streams as the other submissions; here gamification is
    * passed before answerCreatedAt.
    */
   public fun sendSkipMedicationIntakeByAnswerId(
      medicationIntakeUuid: String?, medicationUuid: String?, patientAnswered: Float?, gamification: String?, answerCreatedAt: Long?
   ): Job {
      return launch {
         val result = medicationRepository.sendSkipMedicationIntakeByAnswerId(
            medicationUuid,
            medicationIntakeUuid,
            patientAnswered,
            gamification,
            answerCreatedAt
         )

         if (result is BinaryResult.Success) {
            _sendIntakeResult.postValue(result.data.body())
         } else if (result is BinaryResult.Error) {
            _sendIntakeError.postValue(result.error!!)
         }
      }
   }
}
