/*
 * Runs one answer template as a paged questionnaire. The view model loads the template by the UUID
 * in the arguments, and AnswerTemplateHelper holds the questions and the current position. This
 * fragment redraws the question, answer grid, instructions and narrative whenever the helper calls
 * back. Answer taps go to the adapter and the helper, narrative edits reach the helper through a
 * TextWatcher, and Previous and Next ask the helper to move. When the helper reports the template
 * finished, the selected narratives are appended to the stored draft description and the flow
 * returns to the narrative step.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesAnswersModel
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesQuestionsModel
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.databinding.FragmentActivityFlowAnswerTemplateBinding
import jalrarix.patient.ui.activitylog.navigation.enums.CreateActivityFlowRouter
import jalrarix.patient.ui.activitylog.sections.answertemplate.adapter.AnswerTemplateRecyclerAdapter
import jalrarix.patient.ui.activitylog.sections.answertemplate.helper.AnswerTemplateHelper
import javax.inject.Inject

fun TextView.colorize(
    subStringToColorize: String,
    @ColorRes colorResId: Int,
    endLength: Int) {

    // The font is read from assets on every call, but it is applied only on API 28+, because the
    // TypefaceSpan(Typeface) constructor needs that level.
    var typeFace = Typeface.createFromAsset(context.assets, "font/avenir_next_cyr_demi.ttf")

    // The first endLength characters get the font (API 28+) and colorResId; the rest are black. For "Yes -
    // details" with endLength 3, only "Yes" is colored. endLength must lie within 0..length, or
    // setSpan throws.
    val spannableSequence = SpannableStringBuilder(subStringToColorize)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val typefaceSpan = TypefaceSpan(typeFace)
        spannableSequence.setSpan(typefaceSpan, 0, endLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    spannableSequence.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
        0,
        endLength,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    spannableSequence.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
        endLength,
        subStringToColorize.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    setText(spannableSequence)
}

@AndroidEntryPoint
class ActivityLogAnswerTemplateFragment : Hilt_ActivityLogAnswerTemplateFragment<FragmentActivityFlowAnswerTemplateBinding>(
    FragmentActivityFlowAnswerTemplateBinding::inflate
) {

    private val viewModel by viewModels<ActivityLogAnswerTemplateViewModel>()

    @Inject
    lateinit var answerTemplateHelper: AnswerTemplateHelper

    @Inject
    lateinit var answerTemplateRecyclerAdapter: AnswerTemplateRecyclerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Getting the activity log UUID argument
        val uuid = requireArguments().getString("activityLogUuid")!!

        // The UUID comes from the key written by newInstance, and a missing argument makes !!
        // throw. The request starts before the observer is added, which works because LiveData
        // keeps the posted value and delivers it once the view lifecycle is started.
        viewModel.getActivityLogAlertNoteByUuid(uuid)
        viewModel.successGetActivityLogAlertNoteByUuidLiveData.observe(viewLifecycleOwner) { selectedAlertNote ->
            //Setting up initial screen data
            binding.nsAnswerContainer.isVisible = true
            binding.activityLogAnswerProgressBar.isVisible = false
            binding.twTemplateName.text = selectedAlertNote.description
            // Only the first question's answers fill the grid here, and an empty questions list
            // would throw on index 0. Later questions arrive through showCurrentQuestionListener.
            val initialAnswersList = selectedAlertNote.questions[0].answers.toMutableList()
            answerTemplateRecyclerAdapter.setAnswersProgressList(initialAnswersList)
            answerTemplateHelper.setQuestionsList(selectedAlertNote.questions.toMutableList())
        }

        val gl = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        gl.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With more than two answers each cell takes one of the two columns, so four
                // answers form a 2x2 grid. With one or two answers each cell spans both columns,
                // and they stack at full width.
                return if (answerTemplateRecyclerAdapter.itemCount > 2) 1 else 2
            }
        }
        binding.rwAnswers.layoutManager = gl
        binding.rwAnswers.adapter = answerTemplateRecyclerAdapter

        // The instructions start out filled with the none string until an answer with its own
        // instruction is chosen.
        val defaultInstructions = getString(R.string.activity_log_activity_instructions, getString(R.string.none))
        showInstructions(defaultInstructions)
        // This runs in onViewCreated, before the observer above can fire, so the callbacks and the
        // TextWatcher are in place before the first data is shown.
        setupListeners()
    }

    private fun clearNarrativeInput() {
        // Resets the narrative field to a zero-height, 0.1-weight child of its LinearLayout and
        // keeps its width. Large side margins are added only in landscape, and a small top margin
        // always.
        val params = LinearLayout.LayoutParams(
            binding.etTemplateNarrative.layoutParams.width,
            0,
            0.1F,
        ).apply {
            if (requireContext().isLandscape()) {
                marginEnd = requireContext().resources.getDimension(R.dimen.margin_large).toInt()
                marginStart = requireContext().resources.getDimension(R.dimen.margin_large).toInt()
            }
            topMargin = requireContext().resources.getDimension(R.dimen.margin_small).toInt()
        }
        binding.etTemplateNarrative.layoutParams = params
        // Clearing the text fires the TextWatcher from setupListeners, so the helper also receives
        // an empty narrative.
        binding.etTemplateNarrative.setText("")
        binding.etTemplateNarrative.clearFocus()
    }

    /**
     * Copies the helper's current isNextButtonEnabled and isPreviousButtonEnabled onto the
     * buttons, dimming a disabled one to 0.7 alpha. It is called after every selection change and
     * every question change.
     */
    private fun updateNavigationButtons() {
        val isNextButtonEnabled = answerTemplateHelper.isNextButtonEnabled
        binding.btnNextTemplate.alpha = if (isNextButtonEnabled) 1F else 0.7F
        binding.btnNextTemplate.isEnabled = isNextButtonEnabled
        binding.btnNextTemplate.isClickable = isNextButtonEnabled
        val isPreviousButtonEnabled = answerTemplateHelper.isPreviousButtonEnabled
        binding.btnPreviousTemplate.alpha = if (isPreviousButtonEnabled) 1F else 0.7F
        binding.btnPreviousTemplate.isEnabled = isPreviousButtonEnabled
        binding.btnPreviousTemplate.isClickable = isPreviousButtonEnabled
    }

    private fun showInstructions(text: String) {
        // Length of the instructions label without the placeholder
        val underlinedPart = getString(R.string.activity_log_activity_instructions).replace(" %s", "")
            .length
        binding.twTemplateInstruction.colorize(text, R.color.grey, underlinedPart)
    }

    private fun showCurrentQuestion(question: String, answerTemplateModel: ActivityLogAlertNotesQuestionsModel) {
        binding.twTemplateQuestion.text = question
        // The answer already selected for this question, if any, decides whether its saved
        // instruction and narrative are restored or the defaults are shown.
        val selectedAnswer = answerTemplateModel.answers.find { it.isSelectedAnswer }
        if (selectedAnswer != null) {
            if (selectedAnswer.instruction != null) {
                showInstructions(getString(R.string.activity_log_activity_instructions, selectedAnswer.instruction))
            } else {
                showInstructions(
                    getString(
                        R.string.activity_log_activity_instructions,
                        getString(R.string.none),
                    ),
                )
            }
            // Restoring the narrative goes through the TextWatcher, so the helper receives this
            // text again.
            binding.etTemplateNarrative.setText(selectedAnswer.narrative)
        } else {
            showInstructions(getString(R.string.activity_log_activity_instructions, getString(R.string.none)))
            clearNarrativeInput()
        }
        val answersProgressList = answerTemplateModel.answers.toMutableList()
        answerTemplateRecyclerAdapter.setAnswersProgressList(answersProgressList)
        answerTemplateRecyclerAdapter.clearSelection()
        // The buttons are refreshed last, so they reflect the helper's state for the question now
        // shown.
        updateNavigationButtons()
    }

    private fun setupListeners() {
        // The helper's per-question callback, which receives the question text and its model,
        // redraws this screen.
        answerTemplateHelper.showCurrentQuestionListener = ::showCurrentQuestion
        // On finish, getSavedNarratives appends the finished questions' narratives to the stored
        // draft description. The draft is then saved, and the flow goes to the Narrative step,
        // which fills its field from that description.
        answerTemplateHelper.finishTemplateListener = { finishedQuestions ->
            val tempModel = createActivityLogStorageRepository.getActivityLogCreateGenModel()
            tempModel.description = viewModel.getSavedNarratives(finishedQuestions, tempModel)
            createActivityLogStorageRepository.saveActivityLogCreateGenModel(tempModel)
            createActivityFlowNavigation.navigateTo(CreateActivityFlowRouter.Narrative)
        }

        binding.btnPreviousTemplate.setOnClickListener {
            answerTemplateHelper.previousQuestion()
        }
        binding.btnNextTemplate.setOnClickListener {
            answerTemplateHelper.nextQuestion()
        }

        //Setting up the listener for answer click
        answerTemplateRecyclerAdapter.checkInClickListener = { answer: ActivityLogAlertNotesAnswersModel, position: Int ->
            answerTemplateRecyclerAdapter.setCurrentAnswer(answer)
            if (answer.instruction != null) {
                // A tapped answer replaces the instructions at once; an answer without an
                // instruction falls back to the none string.
                showInstructions(getString(R.string.activity_log_activity_instructions, answer.instruction))
            } else {
                showInstructions(getString(R.string.activity_log_activity_instructions, getString(R.string.none)))
            }
            if (answer.narrative != null) {
                // Setting or clearing the field sends the value to the helper through the
                // TextWatcher before selectAnswer records the position.
                binding.etTemplateNarrative.setText(answer.narrative)
            } else {
                clearNarrativeInput()
            }
            answerTemplateHelper.selectAnswer(position)
            // Change UI
            updateNavigationButtons()
        }

        //Adding listener for the narrative change and saving value
        binding.etTemplateNarrative.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Every edit reaches the helper, including the setText calls this fragment
                    // makes when restoring or clearing a narrative.
                    answerTemplateHelper.changeNarrativeText(s.toString())
                }
            },
        )

        //Let the narrative field scroll inside the NS
        binding.etTemplateNarrative.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer index bits, so only the action itself is compared.
            // When the finger lifts, the parent may intercept touches again.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the EditText's own handling.
            return@setOnTouchListener false
        }
    }

    companion object {
        /**
         * The argument key must match the one read in onViewCreated.
         */
        fun newInstance(activityLogUuid: String) = ActivityLogAnswerTemplateFragment().apply {
            //Adding the activity log UUID argument
            arguments = bundleOf(
                "activityLogUuid" to activityLogUuid,
            )
        }
    }
}
