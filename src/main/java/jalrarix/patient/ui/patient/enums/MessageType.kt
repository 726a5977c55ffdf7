/*
 * Tells user messages, doctor messages and the typing indicator apart.
 */
package jalrarix.patient.ui.patient.enums

enum class MessageType { USER_MESSAGE, DOCTOR_MESSAGE, TYPING }
