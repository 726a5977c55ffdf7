/*
 * Loads an answer template by UUID and exposes the outcome through separate success and error
 * LiveData streams. It also merges the narratives chosen in a finished template into the draft
 * description. Results are posted with postValue, so the request may finish on any thread while
 * observers receive values on the main thread.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesItemsModel
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesQuestionsModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogRequestModel
import jalrarix.patient.api.repositories.ActivityLogRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject

@HiltViewModel
class ActivityLogAnswerTemplateViewModel @Inject constructor(
    private val activityLogRepository: ActivityLogRepository
) : ViewModel() {

    private val mutableSuccessAlertNoteLiveData =
        MutableLiveData<ActivityLogAlertNotesItemsModel>()
    val successGetActivityLogAlertNoteByUuidLiveData: LiveData<ActivityLogAlertNotesItemsModel> =
        mutableSuccessAlertNoteLiveData

    private val mutableErrorLiveData =
        MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError>
        get() = mutableErrorLiveData

    fun getActivityLogAlertNoteByUuid(activityLogUuid: String) = launch {
        val baseNetworkResult = activityLogRepository.getActivityLogAlertNoteByUuid(activityLogUuid)

        // An Error result must carry a non-null error, or !! throws. Any other result type posts
        // nothing.
        if (baseNetworkResult is BinaryResult.Success) {
            mutableSuccessAlertNoteLiveData.postValue(baseNetworkResult.data.body())
        } else if (baseNetworkResult is BinaryResult.Error) {
            mutableErrorLiveData.postValue(baseNetworkResult.error!!)
        }
    }

    /**
     * Keeps the existing description first and adds one newline after it only if it is non-empty.
     * Each question whose selected answer has a narrative then adds that narrative plus a newline;
     * questions with no selection or a null narrative add nothing. Example: description "Calm"
     * with one narrative "Ate well" gives "Calm\nAte well\n", and an empty description gives "Ate
     * well\n".
     */
    public fun getSavedNarratives(questionsList: List<ActivityLogAlertNotesQuestionsModel>, createActivityLogModel: ActivityLogRequestModel): String {
        val stringBuilder = StringBuilder(createActivityLogModel.description ?: "")

        fun appendNewLine() {
            if (stringBuilder.isNotEmpty()) stringBuilder.append("\n")
        }

        appendNewLine()

        questionsList.forEach { questionModel ->
            questionModel.answers.find { it.isSelectedAnswer }?.let {
                it.narrative?.let { narrative ->
                    stringBuilder.append(narrative).append("\n")
                }
            }
        }

        return stringBuilder.toString()
    }

}
