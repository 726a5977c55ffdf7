/*
 * Chat message sent by the patient, always typed USER_MESSAGE. It carries sender, text, local and
 * server image locations, date, sending, read and deleted flags, and numeric type and content
 * codes.
 */
package jalrarix.patient.ui.patient.sections.chat.models

import jalrarix.patient.ui.patient.enums.MessageType

class ChatPatientMessageModel(
    var uuid: String?,
    var patientName: String?,
    var message: String? = null,
    var localImagePath: String? = null,
    var serverImageUrl: String? = null,
    var messageDate: String?,
    var isSending: Boolean,
    var isRead: Boolean,
    var type: Int,
    var contentType: Int,
    var isDeleted: Boolean
) : BaseChatMessageModel(
    MessageType.USER_MESSAGE
) {
    /**
     * Redeclares params with its own backing field, which starts as null.
     */
    override var params: String? = null
}
