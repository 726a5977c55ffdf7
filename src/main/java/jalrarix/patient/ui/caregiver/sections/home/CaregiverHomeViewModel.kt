/*
 * Fetches the meeting and chat badge count for the caregiver home screen and reports it through
 * two LiveData streams, one for the response body and one for the APIError. getMeetingChatCount
 * runs the repository call in a coroutine and posts the outcome, so observers receive it on the
 * main thread. isChatEnabled reads the stored company profile synchronously.
 */
package jalrarix.patient.ui.caregiver.sections.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.MeetingChatBadgeCountModel
import jalrarix.patient.api.repositories.CareGiverRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.utils.UserPreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class CaregiverHomeViewModel @Inject constructor(
    private val careGiverRepository: CareGiverRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) :
    ViewModel() {
    private val successMutableLiveData: MutableLiveData<MeetingChatBadgeCountModel> =
        MutableLiveData<MeetingChatBadgeCountModel>()
    private val successLiveData: LiveData<MeetingChatBadgeCountModel> = successMutableLiveData

    private val failedMutableLiveData: MutableLiveData<APIError> =
        MutableLiveData<APIError>()
    private val failedLiveData: LiveData<APIError> = failedMutableLiveData


    val failedGetCareGiverPatientsLiveData: LiveData<APIError>
        get() = failedLiveData


    val successGetCareGiverPatientsLiveData: LiveData<MeetingChatBadgeCountModel>
        get() = successLiveData


    fun getMeetingChatCount(): Job = launch {
        when (val result = careGiverRepository.getMeetingChatCount()) {
            is BinaryResult.Success -> {
                val data = result.data
                // postValue may be called off the main thread; if several posts arrive before the
                // main thread handles them, observers see only the last.
                successMutableLiveData.postValue(data.body())
            }
            is BinaryResult.Error -> {
                val data = result.error!!
                failedMutableLiveData.postValue(data)
            }
        }
    }

    fun isChatEnabled(): Boolean {
        // A missing profile, settings object or flag yields false.
        return userPreferencesRepository.getCaregiverCompanyProfile()?.companySettings?.chatEnabled == true
    }
}
