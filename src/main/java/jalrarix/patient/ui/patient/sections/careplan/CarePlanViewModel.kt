package jalrarix.patient.ui.patient.sections.careplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.ui.patient.sections.careplan.usecases.DownloadFileUseCase
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import okhttp3.ResponseBody

@HiltViewModel
class CarePlanViewModel @Inject constructor(
    private val repository: JalraRixRepository,
    private val downloadFileUseCase: DownloadFileUseCase
) : ViewModel() {

    private val successFileMutableLiveData = MutableLiveData<File>()
    val successDownloadFileLiveData: LiveData<File> get() = successFileMutableLiveData

    private val errorMutableLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> get() = errorMutableLiveData

    fun downloadAndPostFile(body: ResponseBody?, filename: String) = launch {
        // A null body or a failed save posts an error, since downloadFile returns a path without
        // writing anything when body is null and throws when the save fails.
        val path = try {
            body?.let { downloadFileUseCase.downloadFile(it, filename) }
        } catch (e: IOException) {
            null
        }
        if (path != null) successFileMutableLiveData.postValue(File(path)) else postDownloadError()
    }

    private fun postDownloadError() = errorMutableLiveData.postValue(
        downloadFileUseCase.saveFailedError()
    )

    fun getCarePlan(filters: List<Int>): Job = launch {
        when (val it = repository.getCarePlan(filters)) {
            is BinaryResult.Success<*> -> {
                // Takes the text after the first "=" in the first content-disposition header, so
                // "attachment; filename=plan.pdf" gives "plan.pdf". With no "=", indexOf gives -1
                // and the whole header is kept. With no header, an error is posted.
                val header = it.data.headers().values("content-disposition").firstOrNull()
                    ?: return@launch postDownloadError()
                val fileName = header.substring(
                    header.indexOf("=") + 1
                )
                downloadAndPostFile(it.data.body() as ResponseBody?, fileName)
            }

            is BinaryResult.Error -> errorMutableLiveData.postValue(it.error!!)
        }
    }
}
