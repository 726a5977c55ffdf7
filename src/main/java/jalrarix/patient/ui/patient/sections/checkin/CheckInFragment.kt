/*
 * Runs a check-in questionnaire screen. It first gets a check-in uuid, either from the arguments
 * or by asking the view model for the current course, and then loads that course's current
 * question. The answers and a progress strip are shown for that question. Picking an answer sends
 * it, which leads to another question load or another course load. The fields checkInUuid,
 * progressInfoList, currentPosition and finishText are shared by the LiveData observers. When
 * nothing remains, a button leads either to a result message or to the dashboard.
 */
package jalrarix.patient.ui.patient.sections.checkin

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.checkin.CheckInProgressInfoModel
import jalrarix.patient.api.models.checkin.CheckInQuestionDataModel
import jalrarix.patient.api.models.education.Gamification
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.common.extesions.observeOnce
import jalrarix.patient.databinding.FragmentCheckInBinding
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.checkin.adapter.CheckInAnswersRecyclerAdapter
import jalrarix.patient.ui.patient.sections.checkin.tasks.PrepareListForCheckInProgressAction
import jalrarix.patient.ui.patient.sections.checkin.tasks.models.toCheckInDataModel
import jalrarix.patient.ui.patient.sections.education.adapter.progress.ProgressRecyclerAdapter
import jalrarix.patient.ui.patient.sections.education.adapter.progress.models.ProgressElement
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckInFragment :
    Hilt_CheckInFragment<FragmentCheckInBinding>(
        FragmentCheckInBinding::inflate,
), CheckInAnswersRecyclerAdapter.CheckInClickListener {
    private val viewModel by viewModels<CheckInViewModel>()
    /**
     * Uuid sent with every question load and answer; an empty value makes readArguments ask for
     * the current course instead.
     */
    private var checkInUuid: String? = null
    /**
     * Set from each answer result and read by showNextButton and onNextClick to pick the button
     * label and destination.
     */
    private var finishText: String? = null

    private val progressAdapter by lazy { ProgressRecyclerAdapter() }
    private val checkInAdapter by lazy { CheckInAnswersRecyclerAdapter() }
    private var progressInfoList: MutableList<CheckInProgressInfoModel?>? = mutableListOf()
    /**
     * Holds the 1-based titleNumber of the shown question, or -1 when no progress item matched it.
     */
    private var currentPosition = -1

    private fun loadCurrentCourse() {
        viewModel.getCurrentCheckInCourse()
    }

    private fun loadCurrentQuestion() {
        viewModel.getCurrentCheckInQuestion(checkInUuid)
    }

    /**
     * Drops null models, builds progress elements for the given position and hands them to the
     * progress adapter.
     */
    private fun launchPrepareProgress(progressModels: List<CheckInProgressInfoModel?>?, currentPosition: Int) = launch {
        val list = PrepareListForCheckInProgressAction(progressModels.orEmpty().filterNotNull().toMutableList(), currentPosition).call()
        setProgressElements(list.toMutableList())
    }

    private fun findCurrentPosition(
        dataModel: CheckInQuestionDataModel?,
        progressModels: List<CheckInProgressInfoModel?>?,
    ): Int {
        // Stays -1 when no uuid matches. If several match, the last one wins, and a match with a
        // null titleNumber gives 0.
        var position = -1
        progressModels?.forEach {
            if (dataModel?.uuid == it?.uuid) {
                position = it?.titleNumber ?: 0
            }
        }
        return position
    }

    private fun showNextButton() {
        binding.btnNext.isVisible = true
        binding.btnNext.text =
            if (finishText.isNotNullOrEmpty()) getString(R.string.next) else getString(R.string.dashboard)
    }

    private fun setProgressElements(elements: List<ProgressElement>) {
        progressAdapter.setProgressElementsList(elements)
        binding.rwProgress.adapter = progressAdapter
    }

    private fun observeCurrentCourse() {
        // A non-empty course uuid starts a question load. With no uuid, an empty progress list
        // means the course had no questions and is declined. Otherwise the course has run out, and
        // the next button is shown.
        viewModel.successGetCurrentCheckInCourseLiveData.observe(viewLifecycleOwner) { result ->
            if (!result?.data?.uuid.isNullOrEmpty()) {
                checkInUuid = result?.data?.uuid
                loadCurrentQuestion()
            } else if (progressInfoList?.isEmpty() == true) {
                // The checkin course responded with no checkInQuestions, therefore declining the course.
                patientNavigation.navigateTo(PatientRouter.ResultMessage(getString(R.string.checkin_canceled_message), "sad"))
            } else showNextButton()
        }
    }

    private fun observeCurrentQuestion() {
        viewModel.successGetCurrentCheckInQuestionLiveData.observe(viewLifecycleOwner) { result ->
            if (result?.data != null) {
                binding.progressBar.isVisible = false
                binding.vCheckInContainer.isVisible = true
                binding.vCheckInContainer.smoothScrollTo(0, 0)
                // Re-enables the rows that onCheckInClickListener greyed out while an answer was
                // being sent.
                enableAnswers()
                val data = result.data
                binding.twQuestion.text = data?.title
                val answers = data?.answers
                // Empties the old list object before the field is pointed at a fresh copy of the
                // response's progress info.
                progressInfoList?.clear()
                progressInfoList = result.progressInfo.toMutableList()
                // Must run before findCurrentPosition, which reads titleNumber. For example, the
                // question matching the third item gets position 3.
                numberProgressItems(progressInfoList)
                currentPosition = findCurrentPosition(data, progressInfoList)
                // Each question result rebuilds the progress strip from the new list.
                launchPrepareProgress(progressInfoList, currentPosition)
                checkInAdapter.setCheckInQuestionsList(answers.toCheckInDataModel())
            } else showNextButton()
        }
    }

    private fun setNextClickListener() {
        binding.btnNext.setOnClickListener {
            onNextClick(it)
        }
    }

    private fun onNextClick(view: View) {
        if (finishText.isNotNullOrEmpty()) {
            patientNavigation.navigateTo(PatientRouter.ResultMessage(finishText.toString(), "idle"))
        } else {
            patientNavigation.navigateTo(PatientRouter.Dashboard)
        }
    }

    private fun numberProgressItems(list: List<CheckInProgressInfoModel?>?) {
        list?.forEachIndexed { index, checkInProgressInfoModel ->
            checkInProgressInfoModel?.titleNumber = index + 1
        }
    }

    private fun observeSendAnswer() {
        // A non-empty patientAlertText marks the course as completed, so the next course is
        // requested; otherwise the next question of the same course is loaded.
        viewModel.successSendCheckInAnswerLiveData.observe(viewLifecycleOwner) { result ->
            val isCompletedCourse = result?.data?.patientAlertText.isNotNullOrEmpty()
            if (isCompletedCourse) {
                loadCurrentCourse()
            } else {
                loadCurrentQuestion()
            }
            // Stored here so that a later showNextButton or Next click can use the text from the
            // latest answer.
            finishText = result?.finishText
            showGamification(result?.gamification)
            markCurrentAnswered()
        }
        // On failure the error is shown and the current question is reloaded, so the answers
        // become usable again.
        viewModel.errorSendCheckInAnswerLiveData.observe(viewLifecycleOwner) {
            showSendAnswerError(it)
        }
    }

    private fun showSendAnswerError(error: APIError) {
        showErrorMessage(error)
        loadCurrentQuestion()
    }

    private fun markCurrentAnswered() {
        // currentPosition is 1-based, hence the -1 index: position 3 updates element 2. An empty
        // list or position -1 leaves the list untouched.
        if (progressInfoList?.isEmpty() == false && currentPosition != -1) {
            val model = progressInfoList?.get(currentPosition - 1)?.also { it.answered = true }
            model?.let {
                progressInfoList?.set(currentPosition - 1, it)
                launchPrepareProgress(progressInfoList, currentPosition)
            }
        }
    }

    private fun showGamification(result: Gamification?) {
        if (result != null) {
            // Each of the four gamification calls gets the same non-null result.
            showMotivationText(result, eventListener)
            sendAnimation(result)
            showAnimationOnlyRewards(result, eventListener)
            showFullRewardsPopup(result, eventListener)
        }
    }

    override fun onCheckInClickListener(answerId: String) {
        // Greys the rows so a second answer can't be sent before this one is answered.
        disableAnswers()
        // Seconds since the epoch, truncated; for example 12_345 ms becomes 12.
        val currentTime = System.currentTimeMillis() / 1000
        viewModel.sendCheckInAnswer(checkInUuid, answerId, currentTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first load before the observers below are registered; the observers then
        // handle what the view model posts.
        readArguments()
        checkInAdapter.setCheckInListener(this)
        binding.rwCheckIn.adapter = checkInAdapter
        binding.rwProgress.adapter = progressAdapter

        viewModel.errorLiveData.observeOnce(viewLifecycleOwner) { showErrorMessage(it) }

        observeCurrentCourse()
        observeCurrentQuestion()
        observeSendAnswer()
        setNextClickListener()
    }

    private fun disableAnswers() {
        // Only affects the row views currently attached to the list.
        binding.rwCheckIn.children.forEach {
            it.isEnabled = false
            it.alpha = 0.7f
        }
    }

    private fun enableAnswers() {
        binding.rwCheckIn.children.forEach {
            it.isEnabled = true
            it.alpha = 1F
        }
    }

    private fun readArguments() {
        // Missing arguments, a missing key, or a null or empty value all lead to a course lookup
        // instead of a direct question load.
        if (arguments != null && requireArguments().containsKey(CHECK_IN_DATA)) {
            checkInUuid = requireArguments().getString(CHECK_IN_DATA)
            if (checkInUuid.isNullOrEmpty()) loadCurrentCourse() else loadCurrentQuestion()
        } else loadCurrentCourse()
    }

    companion object {
        private const val CHECK_IN_DATA = "CHECK_IN_DATA"

        @JvmStatic
        fun getInstance(courseId: String?) = CheckInFragment().apply {
            arguments = Bundle().apply {
                putString(CHECK_IN_DATA, courseId)
            }
        }
    }
}
