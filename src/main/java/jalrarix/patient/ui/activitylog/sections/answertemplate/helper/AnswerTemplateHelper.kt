/*
 * Walks a list of questions one at a time and follows a branch whenever the chosen answer names a
 * next question. setQuestionsList must be called first: it stores the list and emits the current
 * question through showCurrentQuestionListener. selectAnswer flags an answer, which enables next.
 * nextQuestion pushes the current index into history and moves to the branch target, the next
 * non-nested question, or the following index. At the last index it hands the whole list to
 * finishTemplateListener instead. previousQuestion moves back by popping history.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate.helper

import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesQuestionsModel
import javax.inject.Inject

class AnswerTemplateHelper @Inject constructor() {

    var showCurrentQuestionListener: (displayTitle: String, model: ActivityLogAlertNotesQuestionsModel) -> Unit =
        { _, _ -> }

    var finishTemplateListener: (questions: List<ActivityLogAlertNotesQuestionsModel>) -> Unit =
        {}

    private var questions: List<ActivityLogAlertNotesQuestionsModel> = emptyList()

    /**
     * This is a 0-based index into questions, while orderNumber is treated as 1-based, so an
     * orderNumber of 5 maps to index 4.
     */
    private var currentIndex = 0

    /**
     * Rises together with each push to history and falls with each pop.
     */
    private var historyIndex = 0

    /**
     * Holds the question that the last selected answer points to, or null when no question
     * matches.
     */
    private var jumpQuestion: ActivityLogAlertNotesQuestionsModel? = null

    private val history: MutableList<Int> = mutableListOf()

    /**
     * Flags the answer without clearing other flags. nextQuestion and changeNarrativeText use the
     * first flagged answer.
     */
    fun selectAnswer(answerPosition: Int) {
        currentQuestion().answers[answerPosition].isSelectedAnswer = true
        jumpQuestion = findQuestionForAnswer(answerPosition)
    }

    val isPreviousButtonEnabled: Boolean
        get() = currentIndex > 0

    val isNextButtonEnabled: Boolean
        get() = currentQuestion().answers.any { it.isSelectedAnswer }

    fun previousQuestion() {
        if (currentIndex > 0) {
            // For example, after moving from index 0 to index 3, history is [0] and historyIndex
            // is 1. Going back sets historyIndex to 0 and currentIndex to history[0], which is 0,
            // and then empties history.
            if (historyIndex >= history.size - 1) {
                historyIndex--
                currentIndex = history[historyIndex]
                if (history.isNotEmpty()) {
                    history.removeLast()
                }
            }
            // The question is re-emitted even when the guard above skipped the move.
            showCurrentQuestion()
        }
    }

    fun nextQuestion() {
        var nextIndex = currentIndex
        if (currentIndex < questions.lastIndex) {
            // The check keeps an index that is already in history from being pushed twice.
            if (!history.contains(currentIndex)) {
                historyIndex++
                history.add(currentIndex)
            }
            val selectedAnswer = currentQuestion().answers.indexOfFirst { it.isSelectedAnswer }
            if (currentQuestion().answers[selectedAnswer].nextQuestion != null) {
                // The branch target's orderNumber minus 1 gives its index. If no question matches,
                // or the target is the current question, the code falls back to the next index.
                val nextIndexQuestion = findQuestionForAnswer(selectedAnswer)?.orderNumber?.minus(1)
                nextIndex = if (nextIndexQuestion != null && nextIndexQuestion != currentIndex) {
                    nextIndexQuestion
                } else {
                    currentIndex.plus(1)
                }
            } else {
                nextIndex = run {
                    val hasNestedQuestion = questions.any { it.isNestedQuestion }
                    // For example, at index 1, with the questions at indexes 2 and 3 nested and
                    // the question at index 4 not nested with orderNumber 5, the next index
                    // becomes 4. This skip only happens when the list holds at least one nested
                    // question.
                    val nextQuestion = questions.findIndexedAfter({ !it.isNestedQuestion }, currentIndex)?.value
                    if (nextQuestion != null && hasNestedQuestion) {
                        nextQuestion.orderNumber - 1
                    } else {
                        currentIndex.plus(1)
                    }
                }
            }
            currentIndex = nextIndex
            showCurrentQuestion()
        } else {
            finishTemplateListener.invoke(questions)
        }
    }

    fun changeNarrativeText(text: String) {
        val answers = currentQuestion().answers
        // Writes only into the first flagged answer and does nothing when no answer is flagged.
        val selectedAnswer =
            answers.indexOfFirst { it.isSelectedAnswer }.takeIf { it != -1 }?.let { answers[it] }
        if (selectedAnswer != null) {
            val index = answers.indexOf(selectedAnswer)
            answers[index].narrative = text
        }
    }

    private fun findQuestionForAnswer(index: Int): ActivityLogAlertNotesQuestionsModel? {
        val uuidNextQuestion = currentQuestion().answers[index].nextQuestion
        return questions.find { it.uuid == uuidNextQuestion }
    }

    /**
     * currentIndex and history are not reset, so a new list resumes at the old index.
     */
    fun setQuestionsList(questionsList: List<ActivityLogAlertNotesQuestionsModel>) {
        questions = questionsList
        showCurrentQuestion()
    }

    private fun currentQuestion(): ActivityLogAlertNotesQuestionsModel {
        return questions[currentIndex]
    }

    private fun showCurrentQuestion() {
        // For example, the title "Pain" at index 2 of 5 questions gives "Pain (3/5)".
        val currentQuestion =
            String.format("%s (%d/%d)", currentQuestion().title, currentIndex + 1, questions.size)
        showCurrentQuestionListener.invoke(currentQuestion, currentQuestion())
    }
}
