/*
 * Runs a quiz-style course screen: it works out which course to use, fetches its current question,
 * shows the answers and a progress strip, sends the chosen answer and shows the reward result. On
 * start it either requests the question for a course id passed in the arguments, or first asks for
 * the current course, whose uuid then triggers the question request. The LiveData observers and
 * click handlers share courseUuid, progressModels, currentPosition and lastQuestionReached, so
 * each response updates them before the next request reads them. The Next button stays disabled
 * from a question request until an answer result arrives. It then loads the next question or,
 * after the last one, goes to the dashboard.
 */
package jalrarix.patient.ui.patient.sections.education

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.education.CourseProgressInfoModel
import jalrarix.patient.api.models.education.CourseQuestionModel
import jalrarix.patient.api.models.education.Gamification
import jalrarix.patient.api.models.education.QuestionDataModel
import jalrarix.patient.common.extesions.observeOnce
import jalrarix.patient.databinding.FragmentEducationBinding
import jalrarix.patient.ui.patient.enums.AnswerType
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.education.adapter.education.EducationAnswersRecyclerAdapter
import jalrarix.patient.ui.patient.sections.education.adapter.progress.ProgressRecyclerAdapter
import jalrarix.patient.ui.patient.sections.education.adapter.progress.models.ProgressElement
import jalrarix.patient.ui.patient.sections.education.tasks.PrepareListForEducationProgressAction
import jalrarix.patient.ui.patient.sections.education.tasks.models.toEducationAnswerData
import kotlinx.coroutines.launch

/**
 * The fragment is also the answers adapter's click listener, so a tapped answer comes back through
 * onEducationClickListener.
 */
@AndroidEntryPoint
class EducationFragment : Hilt_EducationFragment<FragmentEducationBinding>(FragmentEducationBinding::inflate),
    EducationAnswersRecyclerAdapter.EducationClickListener {

    private val viewModel by viewModels<EducationViewModel>()
    private val answersAdapter: EducationAnswersRecyclerAdapter by lazy { EducationAnswersRecyclerAdapter() }
    private val progressAdapter: ProgressRecyclerAdapter by lazy { ProgressRecyclerAdapter() }

    private var currentQuestion: CourseQuestionModel? = null
    /**
     * Set from the arguments or from the first course of a course response, then sent with every
     * question and answer request.
     */
    private var courseUuid: String? = null
    private var progressModels = mutableListOf<CourseProgressInfoModel>()
    /**
     * 1-based position of the shown question, taken from its titleNumber; -1 means no match, which
     * makes updateLastQuestionStatus do nothing.
     */
    private var currentPosition = -1
    /**
     * Set when the shown question's position equals the number of progress entries; after that
     * Next goes to the dashboard and a course response no longer fetches a question.
     */
    private var lastQuestionReached: Boolean = false

    companion object {
        const val EDUCATION_COURSE_DATA = "EDUCATION_COURSE_DATA"

        @JvmStatic
        fun getInstance(courseId: String?) = EducationFragment().apply {
            arguments = Bundle().apply {
                putString(EDUCATION_COURSE_DATA, courseId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        readCourseArguments()
        answersAdapter.educationListener = this
        binding.rwEducation.adapter = answersAdapter
        binding.rwProgress.adapter = progressAdapter

        viewModel.errorLiveData.observeOnce(viewLifecycleOwner) { showApiError(it) }

        observeCurrentCourse()
        observeCurrentQuestion()
        observeAnswerResults()

        setupNextButton()
    }

    private fun readCourseArguments() {
        // A non-empty id goes straight to the question request; an empty id or no argument first
        // asks for the current course.
        arguments?.getString(EDUCATION_COURSE_DATA)?.let {
            courseUuid = it
            if (it.isNotEmpty()) {
                loadCurrentQuestion()
            } else {
                loadCurrentCourse()
            }
        } ?: run {
            loadCurrentCourse()
        }
    }

    private fun showApiError(error: APIError) {
        showErrorMessage(error)
    }

    private fun setupNextButton() {
        binding.btnNext.setOnClickListener {
            if (lastQuestionReached) {
                patientNavigation.navigateTo(PatientRouter.Dashboard)
            } else {
                loadCurrentQuestion()
            }
        }
    }

    private fun observeCurrentCourse() {
        viewModel.successGetCurrentCourseLiveData.observe(viewLifecycleOwner) {
            // Only the first course of the response is used; a null or empty list counts as no
            // course.
            val courseModel = it?.data?.takeIf { list -> list.isNotEmpty() }?.let { list -> list[0] }
            courseModel?.let { course ->
                courseUuid = course.uuid
                if (!lastQuestionReached)
                    loadCurrentQuestion()
            } ?: run {
                // The screen leaves with the canceled message only while no progress entries are
                // loaded; once a course has shown progress, a missing course keeps the finished
                // strip on screen.
                if (progressModels.isEmpty()) {
                    patientNavigation.navigateTo(PatientRouter.ResultMessage(getString(R.string.education_canceled_message), "sad"))
                }
            }
        }
    }

    private fun observeCurrentQuestion() {
        viewModel.successGetCurrentQuestionLiveData.observe(viewLifecycleOwner) {
            it?.data?.let { questionModel ->
                binding.progressBar.isVisible = false
                binding.vCheckInContainer.isVisible = true
                binding.vCheckInContainer.smoothScrollTo(0,0)
                enableAnswers()

                currentQuestion = it
                it.data?.let { questionData ->
                    binding.twQuestion.text = questionData.title
                    val correctAnswer = questionData.correctAnswer
                    val answersMessages = questionData.answerMessages
                    val answerList = questionData.answerList?.toEducationAnswerData(correctAnswer, answersMessages)
                    answersAdapter.setEducationQuestionsList(answerList)

                    // Progress entries are replaced from each response and numbered 1..n before
                    // the position lookup, which reads those numbers.
                    progressModels = it.progressInfo.toMutableList()
                    assignTitleNumbers(progressModels)

                    currentPosition = findCurrentPosition(it.data, progressModels)

                    // With 5 entries, the question numbered 5 is the last one, so Next is
                    // relabelled for the dashboard.
                    if (currentPosition == progressModels.size) {
                        binding.btnNext.text = getString(R.string.dashboard)
                        lastQuestionReached = true
                    }

                    launchProgressPreparation(progressModels, currentPosition)
                }

            } ?: run {
                // With no question data, any progress info is still stored and numbered, and the
                // course is requested again.
                it?.progressInfo?.let { progressModels ->
                    this.progressModels = progressModels.toMutableList()
                    assignTitleNumbers(this.progressModels)
                    loadCurrentCourse()
                }
                // This reads the field, not the let parameter, and passes its size as the
                // position, the same value that marks the last question.
                launchProgressPreparation(progressModels, progressModels.size)
            }
        }
    }

    private fun observeAnswerResults() {
        viewModel.successSendAnswerLiveData.observe(viewLifecycleOwner) {
            showGamification(it?.gamification)

            // A missing answer model counts as an incorrect answer.
            val answerModel = it?.answerModel?.let { model ->
                model.isCorrect
            } ?: false

            updateLastQuestionStatus(answerModel)

            // After the last answer the course is requested again; observeCurrentCourse then loads
            // no further question because lastQuestionReached is set.
            if (lastQuestionReached) {
                loadCurrentCourse()
            }
            binding.btnNext.isEnabled = true
            binding.btnNext.alpha = 1f
        }

        viewModel.errorSendAnswerLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it!!)
            // Takes the first message under the "Server error" key, trimmed; a missing key gives
            // null, which the case-insensitive equals treats as no match.
            val msg = it.errors?.get("Server error")?.get(0)?.trim()
            val shouldStayOnEducation = msg.equals("Not possible to answer, the course is inactive", ignoreCase = true)

            // Only an answer to the last question that the server rejects as an inactive course
            // reloads the course. Every other failure leaves the screen with the canceled message.
            if (lastQuestionReached && shouldStayOnEducation) {
                loadCurrentCourse()
            } else {
                patientNavigation.navigateTo(PatientRouter.ResultMessage(getString(R.string.education_canceled_message), "sad"))
            }
        }
    }

    private fun showGamification(result: Gamification?) {
        // A null gamification shows nothing; otherwise the same object goes to all four reward
        // displays.
        result?.let {
            showMotivationText(it, eventListener)
            sendAnimation(it)
            showAnimationOnlyRewards(it, eventListener)
            showFullRewardsPopup(it, eventListener)
        }
    }

    private  fun updateLastQuestionStatus(isCorrect: Boolean) {
        // currentPosition is 1-based, so position 3 updates index 2; the strip is then rebuilt
        // with the same position.
        if (progressModels.isNotEmpty() && currentPosition != -1) {
            val updatedModel = progressModels[currentPosition - 1]
            updatedModel.questionStatus = isCorrect
            progressModels[currentPosition - 1] = updatedModel
            launchProgressPreparation(progressModels, currentPosition)
        }
    }

    private fun assignTitleNumbers(listModels: List<CourseProgressInfoModel>?) {
        listModels?.let {
            var number = 1
            // Numbers start at 1 in list order; a null list is ignored.
            for (item in it) {
                item?.titleNumber = number
                number += 1
            }
        }
    }

    private fun findCurrentPosition(questionData: QuestionDataModel?, listModels: List<CourseProgressInfoModel>): Int {
        // Returns the titleNumber of the entry whose uuid matches, so assignTitleNumbers must run
        // first; with no match it stays -1, and if several entries match the last one wins.
        var position = -1
        for (item in listModels) {
            val uuid = item.uuid
            if (questionData?.uuid == uuid) {
                position = item.titleNumber
            }
        }
        return position
    }

    private fun launchProgressPreparation(progressModels: List<CourseProgressInfoModel>, currentPosition: Int) = launch {
        // Builds the progress elements in a coroutine started from the fragment's scope and hands
        // them to the adapter when done.
        setProgressElements(PrepareListForEducationProgressAction(progressModels, currentPosition).call().toMutableList())
    }

    private fun setProgressElements(elements: List<ProgressElement>) {
        progressAdapter.setProgressElementsList(elements)
        // Setting the adapter again makes the RecyclerView drop its current rows and bind them
        // anew from the new list.
        binding.rwProgress.adapter = progressAdapter
    }

    private fun loadCurrentQuestion() {
        // Next stays dimmed and disabled until observeAnswerResults re-enables it, so an answer
        // must be sent before moving on.
        binding.btnNext.isEnabled = false
        binding.btnNext.alpha = 0.7f
        viewModel.getCurrentQuestion(courseUuid)
    }

    private fun loadCurrentCourse() {
        viewModel.getCurrentCourse()
    }

    override fun onEducationClickListener(answerType: AnswerType, answerId: String) {
        // Rows are disabled as soon as one answer is sent and enabled again only when the next
        // question response arrives.
        disableAnswers()
        val questionUuid = currentQuestion?.data?.uuid
        // The timestamp is in whole seconds: 1700000000123 ms becomes 1700000000.
        val answerTimestamp = System.currentTimeMillis() / 1000
        viewModel.sendAnswer(courseUuid, questionUuid, answerId, answerTimestamp)
    }

    private fun disableAnswers() {
        // Only rows currently attached to the RecyclerView are changed; rows bound later keep
        // whatever state the adapter gives them.
        binding.rwEducation.children.forEach {
            it.isEnabled = false
        }
    }

    private fun enableAnswers() {
        binding.rwEducation.children.forEach {
            it.isEnabled = true
        }
    }
}
