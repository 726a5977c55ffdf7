/*
 * Exposes the privacy-policy screen's network calls to the UI as read-only LiveData, drawing on
 * four repositories: caregiver patients, the policy itself, language, and login tokens. Each call
 * asks its repository, matches the BinaryResult, and posts either the response body or the
 * APIError. Policy and session-token failures go to their own error LiveData. Patient-list,
 * patient-token and language failures all share errorLiveData, so an observer of that stream
 * cannot tell which call failed. The calls do not depend on each other and need no order.
 */
package jalrarix.patient.ui.singin.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.LanguageModel
import jalrarix.patient.api.models.auth.PolicyModel
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.switchpatient.CareGiverPatientModel
import jalrarix.patient.api.repositories.CareGiverRepository
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.api.repositories.LoginRepository
import jalrarix.patient.api.repositories.PolicyRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(

    private val careGiverRepo: CareGiverRepository,
    private val policyRepo: PolicyRepository,
    private val jalraRixRepo: JalraRixRepository,
    private val loginRepo: LoginRepository

) : ViewModel() {
    /**
     * Each mutable holder is private and exposed only through a LiveData getter, so only this
     * class can post values.
     */
    private val mutablePolicy = MutableLiveData<PolicyModel>()
    val successGetPolicyLiveData: LiveData<PolicyModel> get() = mutablePolicy


    private val errorGetPolicyMutable = MutableLiveData<APIError>()
    val errorGetPolicyLiveData: LiveData<APIError> get() = errorGetPolicyMutable

    private val sessionTokenMutable = MutableLiveData<UserTokenModel>()
    val successGetSessionTokenLiveData: LiveData<UserTokenModel> get() = sessionTokenMutable


    private val errorGetSessionTokenMutable = MutableLiveData<APIError>()
    val errorGetSessionTokenLiveData: LiveData<APIError> get() = errorGetSessionTokenMutable

    private val patientTokenMutable = MutableLiveData<UserTokenModel>()
    val successGetPatientTokenByIdLiveData: LiveData<UserTokenModel> get() = patientTokenMutable


    // Error LiveData
    private val errorMutable = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> get() = errorMutable

    // Success LiveData
    private val caregiverPatientsMutable = MutableLiveData<CareGiverPatientModel>()
    val successGetCareGiverPatientsLiveData: LiveData<CareGiverPatientModel> get() = caregiverPatientsMutable


    /**
     * Runs through the launch extension and returns its Job; the list arrives on
     * successGetCareGiverPatientsLiveData, and a failure on errorLiveData.
     */
    fun getCaregiverPatients(): Job = launch {
        val response = careGiverRepo.getCareGiverPatientsList()
        when (response) {
            is BinaryResult.Success -> {
                caregiverPatientsMutable.postValue(response.data.body())
            }

            is BinaryResult.Error -> {
                // The !! assumes every Error result carries an error; a null one throws here
                // instead of being posted.
                errorMutable.postValue(response.error!!)
            }
        }
    }

    /**
     * Unlike the other calls, this one suspends and returns the list directly; on failure it posts
     * to errorLiveData and returns null, so callers must treat null as failure.
     */
    suspend fun getLanguage(): List<LanguageModel>? {
        return when (val response = jalraRixRepo.getLanguage()) {
            is BinaryResult.Success -> {
                response.data.body()
            }

            is BinaryResult.Error -> {
                errorMutable.postValue(response.error!!)
                null
            }
        }
    }


    /**
     * A null uuid is handed to the repository unchanged.
     */
    fun getPatientTokenByPatientUuid(patientUuid: String?): Job =
        launch {
            val response = careGiverRepo.getPatientTokenByPatientUuid(patientUuid)
            when (response) {
                is BinaryResult.Success -> {
                    patientTokenMutable.postValue(response.data.body())
                }

                is BinaryResult.Error -> {
                    // postValue keeps only the latest pending value, so two quick failures on the
                    // shared errorLiveData can reach observers as one.
                    errorMutable.postValue(response.error!!)
                }
            }
        }

    /**
     * Policy failures go to errorGetPolicyLiveData, not the shared errorLiveData.
     */
    fun getPrivacy(): Job = launch {
        val response = policyRepo.getPolicy()
        when (response) {
            is BinaryResult.Success -> {
                mutablePolicy.postValue(response.data.body())
            }

            is BinaryResult.Error -> {
                errorGetPolicyMutable.postValue(response.error!!)
            }
        }
    }


    /**
     * Login failures have their own errorGetSessionTokenLiveData, kept apart from the shared error
     * stream.
     */
    fun getSessionToken(ImeiNo: String?, Password: String?, SourceIdentity: String?): Job = launch {
        val response = loginRepo.getToken(Password, ImeiNo, SourceIdentity)
        when (response) {
            is BinaryResult.Success -> {
                sessionTokenMutable.postValue(response.data.body())
            }

            is BinaryResult.Error -> {
                errorGetSessionTokenMutable.postValue(response.error!!)
            }
        }
    }

    /**
     * A successful call posts nothing, so observers only hear from this call when it fails,
     * through errorLiveData.
     */
    fun setLanguage(language: String?): Job = launch {
        when (val response = jalraRixRepo.setUserLanguage(language)) {
            is BinaryResult.Success -> {

            }

            is BinaryResult.Error -> {
                errorMutable.postValue(response.error!!)
            }
        }
    }

}
