/*
 * Loads measurement history page by page from the repository and exports it as a PDF, reporting
 * each outcome through separate success and error LiveData. Each history fetch cancels the one
 * before it, sets isLoading while it runs and sets isLastPage from the size of the page. The
 * caller supplies the page through currentPage and resets paging with clearPagination. For the
 * export, the file name comes from the content-disposition header, and DownloadFileUseCase saves
 * the body and returns the path that is posted as a File.
 */
package jalrarix.patient.ui.patient.sections.measurements.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.measurements.history.MeasurementHistoryModel
import jalrarix.patient.api.repositories.MeasurementsRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.ui.patient.sections.careplan.usecases.DownloadFileUseCase
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementHistorySortByEnum
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementHistorySortType
import kotlinx.coroutines.Job
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class MeasurementsHistoryViewModel @Inject constructor(
    private val measurementsRepository: MeasurementsRepository,
    private val downloadFileUseCase: DownloadFileUseCase,
) : ViewModel() {

    /**
     * True while a page (the first one too) is being fetched, so the list asks for no other page.
     */
    var isLoading = false
    /**
     * Recomputed after each successful fetch and reset by clearPagination.
     */
    var isLastPage = false
    /**
     * Nothing in this class increments it, so the caller must move it before asking for the next
     * page.
     */
    var currentPage = MEASUREMENTS_HISTORY_FIRST_PAGE
    /**
     * The running history fetch, kept so a newer request can cancel it.
     */
    private var currentJob: Job? = null

    private val successHistory: MutableLiveData<MeasurementHistoryModel> = MutableLiveData()
    val successGetMeasurementHistoryLiveData: LiveData<MeasurementHistoryModel>
        get() = successHistory

    private val errorHistory: MutableLiveData<APIError> = MutableLiveData()
    val errorGetMeasurementHistoryLiveData: LiveData<APIError>
        get() = errorHistory

    private val exportPdfSuccess: MutableLiveData<File> = MutableLiveData()
    val successGetMeasurementHistoryExportPDFLiveData: LiveData<File>
        get() = exportPdfSuccess

    private val exportPdfError: MutableLiveData<APIError> = MutableLiveData()
    val errorGetMeasurementHistoryExportPDFLiveData: LiveData<APIError>
        get() = exportPdfError

    val isFirstPage: Boolean
        get() = currentPage == MEASUREMENTS_HISTORY_FIRST_PAGE

    /**
     * After this, the next getMeasurementHistory asks for page 1; a fetch already running is left
     * alone.
     */
    fun clearPagination() {
        isLoading = false
        isLastPage = false
        currentPage = MEASUREMENTS_HISTORY_FIRST_PAGE
    }


    /**
     * Saves the body through the use case, then posts the saved path as a File, or an error when
     * the save fails.
     */
    private fun downloadFile(body: ResponseBody?, fileName: String): Job = launch {
        // An IOException posts the save error, and return@launch skips the success post.
        val filePath = try {
            downloadFileUseCase.downloadFile(body, fileName)
        } catch (e: IOException) {
            exportPdfError.postValue(
                downloadFileUseCase.saveFailedError()
            )
            return@launch
        }
        exportPdfSuccess.postValue(File(filePath))
    }

    fun getMeasurementHistory(
        sortBy: MeasurementHistorySortByEnum? = null,
        sortType: MeasurementHistorySortType? = null,
        measurementTypes: List<Int>? = null,
        filterBy: String? = null
    ) {
        // Cancelling first keeps an older page from being posted after a newer request.
        currentJob?.cancel()
        isLoading = true

        currentJob = launch {
            when (val result = measurementsRepository.getMeasurementsHistory(
                sortType = sortBy,
                sortMeasurementType = sortType,
                measurementType = measurementTypes?.toMutableList(),
                createdAt = filterBy,
                currentPage = currentPage
            )) {
                is BinaryResult.Success -> {
                    // A page with fewer than 20 items is the last one
                    isLastPage = result.data.body()?.data?.isEmpty() == true || result.data.body()?.data?.size!! < 20
                    // isLastPage is set before the post, so observers see it for this page; for
                    // example, 20 items keep paging and 7 end it.
                    successHistory.postValue(result.data.body()!!)
                }
                is BinaryResult.Error -> {
                    errorHistory.postValue(result.error!!)
                }
            }

            // A cancelled job stops at a suspension point and never gets here, but the request
            // that cancelled it has already set isLoading to true.
            isLoading = false

        }
    }

    fun getMeasurementHistoryExportPDF(
        measurementTypes: List<Int>? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
    ): Job = launch {

        when (val result = measurementsRepository.getMeasurementsHistoryExportPDF(
            measurementType = measurementTypes?.toMutableList(),
            createdAt = dateFrom,
            currentDate = dateTo,
        )) {
            is BinaryResult.Success -> {
                // For a header such as attachment; filename=report.pdf, the text after the first
                // "=" is report.pdf; File.name then keeps only the last path segment.
                val contentDisposition = result.data.headers().values("content-disposition")[0]
                val fileName = File(
                    contentDisposition.substring(
                        contentDisposition.indexOf("=") + 1,
                        contentDisposition.length
                    )
                ).name

                // The save runs as its own job, and its result or error arrives through the export
                // LiveData.
                downloadFile(result.data.body(), fileName)
            }
            is BinaryResult.Error -> {
                exportPdfError.postValue(result.error!!)
            }
        }


    }

}
