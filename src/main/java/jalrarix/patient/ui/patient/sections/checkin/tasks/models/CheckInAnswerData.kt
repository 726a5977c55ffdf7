/*
 * Holds one check-in answer's text and option uuid, both nullable.
 */
package jalrarix.patient.ui.patient.sections.checkin.tasks.models

class CheckInAnswerData(val answerText: String?, val optionUuid: String?)
