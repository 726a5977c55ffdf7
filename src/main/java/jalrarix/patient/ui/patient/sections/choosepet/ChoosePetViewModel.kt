/*
 * Loads tutorial data and submits a pet type through the gamification repository, each in a
 * coroutine from the launch extension, and posts each outcome to its own LiveData. Both calls have
 * separate success and error streams, so an observer of one never sees the other's results. Only
 * this class writes the mutable holders, while the screen observes the read-only views.
 */
package jalrarix.patient.ui.patient.sections.choosepet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.auth.TutorialDataModel
import jalrarix.patient.api.models.gamification.PetChooseResponseModel
import jalrarix.patient.api.repositories.GamificationRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class ChoosePetViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository
) : ViewModel() {

    /**
     * postValue allows writes from any thread, and if two posts arrive before the main thread
     * runs, observers get only the last.
     */
    private val successGetTutorialDataMutable = MutableLiveData<TutorialDataModel>()
    val successGetTutorialDataLiveData: LiveData<TutorialDataModel> =
        successGetTutorialDataMutable

    private val errorGetTutorialMutable = MutableLiveData<APIError>()
    val errorGetTutorialLiveData: LiveData<APIError> = errorGetTutorialMutable

    private val successSendPetTypeMutable = MutableLiveData<PetChooseResponseModel>()
    val successSendPetTypeLiveData: LiveData<PetChooseResponseModel> =
        successSendPetTypeMutable

    private val errorSendPetTypeMutable = MutableLiveData<APIError>()
    val errorSendPetTypeLiveData: LiveData<APIError> = errorSendPetTypeMutable

    /**
     * A Success posts its body(), and an Error whose error is null throws at the !! without
     * posting anything.
     */
    fun getTutorialData(): Job = launch {
        when (val result = gamificationRepository.getTutorialData()) {
            is BinaryResult.Success -> successGetTutorialDataMutable.postValue(result.data.body())
            is BinaryResult.Error -> errorGetTutorialMutable.postValue(result.error!!)
        }
    }

    /**
     * Any Int is passed to the repository unchecked.
     */
    fun sendPetType(petType: Int): Job = launch {
        when (val result = gamificationRepository.sendPetType(petType)) {
            is BinaryResult.Success -> successSendPetTypeMutable.postValue(result.data.body())
            is BinaryResult.Error -> errorSendPetTypeMutable.postValue(result.error!!)
        }
    }
}
