/*
 * Marks an answer as either correct or incorrect.
 */
package jalrarix.patient.ui.patient.enums

enum class AnswerType { CORRECT, INCORRECT }
