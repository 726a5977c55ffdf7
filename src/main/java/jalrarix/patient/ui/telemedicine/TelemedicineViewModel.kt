/*
 * Fetches telemedicine meetings from TeleMedicineRepository for TelemedicineActivity and publishes
 * each outcome through a success LiveData or an error LiveData. Both fetch functions share these
 * two streams, so an observer cannot tell which lookup produced a value.
 */
package jalrarix.patient.ui.telemedicine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.dashboard.DashboardTeleMedicineModel
import jalrarix.patient.api.repositories.TeleMedicineRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class TelemedicineViewModel @Inject constructor(
    private val teleMedicineRepository: TeleMedicineRepository
) :
    ViewModel() {
    private val successGetCurrentMeetingMutableLiveData = MutableLiveData<DashboardTeleMedicineModel>()
    val successGetCurrentMeetingLiveData: LiveData<DashboardTeleMedicineModel> = successGetCurrentMeetingMutableLiveData

    private val errorGetCurrentMeetingMutableLiveData = MutableLiveData<APIError>()
    val errorGetCurrentMeetingLiveData: LiveData<APIError> = errorGetCurrentMeetingMutableLiveData

    /**
     * Results go out through postValue, so they may arrive from a background thread. If several
     * are posted before the main thread runs, only the latest reaches observers. A success body
     * may be null, and the activity's observer handles that case.
     */
    fun getCurrentMeeting(): Job = launch {
        val meeting = teleMedicineRepository.getCurrentMeeting()
        when(meeting) {
            is BinaryResult.Success -> successGetCurrentMeetingMutableLiveData.postValue(meeting.data.body())
            is BinaryResult.Error -> errorGetCurrentMeetingMutableLiveData.postValue(meeting.error!!)
        }
    }

    /**
     * Handles results the same way as getCurrentMeeting, but asks the repository for the meeting
     * with the given id.
     */
    fun getMeetingById(meetingId: String): Job = launch {
        val meeting = teleMedicineRepository.getMeetingById(meetingId)
        when(meeting) {
            is BinaryResult.Success -> {
                successGetCurrentMeetingMutableLiveData.postValue(meeting.data.body())
            }
            is BinaryResult.Error -> errorGetCurrentMeetingMutableLiveData.postValue(meeting.error!!)
        }
    }
}
