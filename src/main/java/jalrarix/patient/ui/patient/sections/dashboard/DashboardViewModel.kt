/*
 * Loads the dashboard and the enrolled-program list through DashboardRepository and exposes each
 * outcome as read-only LiveData backed by a private mutable holder. Each getter launches a
 * coroutine and branches on the BinaryResult. On success it posts the response body to that
 * request's own stream, and on error it posts to errorLiveData, which both requests share, so an
 * error observer cannot tell which call failed.
 */
package jalrarix.patient.ui.patient.sections.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.dashboard.DashboardModel
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramModel
import jalrarix.patient.api.repositories.DashboardRepository
import jalrarix.patient.common.extesions.launch
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(private val dashboardRepository: DashboardRepository) : ViewModel() {

    private val dashboardData = MutableLiveData<DashboardModel>()
    val successGetDashboardLiveData: LiveData<DashboardModel> = dashboardData

    private val errorData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorData

    private val enrolledProgramData = MutableLiveData<List<EnrolledProgramModel>>()
    val successGetEnrolledProgramLiveData: LiveData<List<EnrolledProgramModel>> = enrolledProgramData

    /**
     * Returns the launched Job. postValue can be called off the main thread, and LiveData keeps
     * only the latest value if several posts arrive before the main thread dispatches them.
     */
    fun getDashboard(): Job = launch {
        when (val result = dashboardRepository.getDashboard()) {
            is BinaryResult.Success -> dashboardData.postValue(result.data.body())
            is BinaryResult.Error -> errorData.postValue(result.error!!)
        }
    }

    fun getEnrolledProgram(): Job = launch {
        when (val result = dashboardRepository.getEnrolledProgram()) {
            is BinaryResult.Success -> enrolledProgramData.postValue(result.data.body())
            is BinaryResult.Error -> errorData.postValue(result.error!!)
        }
    }
}
