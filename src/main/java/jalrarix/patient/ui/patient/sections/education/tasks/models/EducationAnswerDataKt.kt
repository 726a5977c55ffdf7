/*
 * Turns a question's up to ten answer slots into answer rows and flags the row whose slot number
 * equals the correct answer.
 */
@file:JvmName("EducationAnswerDataKt")

package jalrarix.patient.ui.patient.sections.education.tasks.models

import jalrarix.patient.api.models.education.QuestionAnswerListModel
import jalrarix.patient.api.models.education.QuestionAnswerModel

/**
 * This is an exact string match, so "01" or " 1" does not match 1.
 */
fun String.matchesQuestionNumber(questionNumber: Int): Boolean = this == questionNumber.toString()

/**
 * Empty slots are skipped, but numbering still follows the slot, so a missing second answer leaves
 * the third with optionUuid "3". A null correctAnswer becomes the string "null", which marks no
 * answer correct. Every row shares the same answerMessage.
 */
fun QuestionAnswerListModel.toEducationAnswerData(correctAnswer: String?, answerMessage: QuestionAnswerModel?): List<EducationAnswerData> {

    val answers = mutableListOf<EducationAnswerData>()

    firstAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(1),  "1")) }
    secondAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(2), "2")) }
    thirdAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(3), "3")) }
    fourthAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(4), "4")) }
    fifthAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(5), "5")) }
    sixthAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(6), "6")) }
    seventhAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(7), "7")) }
    eighthAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(8), "8")) }
    ninthAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(9), "9")) }
    tenthAnswer?.let { answers.add(EducationAnswerData(it, answerMessage, correctAnswer.toString().matchesQuestionNumber(10), "10")) }

    return answers
}
