/*
 * Holds one answer option to show: its text, shared message, correctness and option number.
 */
package jalrarix.patient.ui.patient.sections.education.tasks.models

import jalrarix.patient.api.models.education.QuestionAnswerModel

class EducationAnswerData(val answerText: String?, val answerMessage: QuestionAnswerModel?, val isCorrectAnswer: Boolean, val optionUuid: String?)
